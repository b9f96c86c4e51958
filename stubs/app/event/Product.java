// Stand-in for datatransport's com.google.android.datatransport.ProductData.
package app.event;

public abstract class Product {
    public abstract Integer getProductId();
}
