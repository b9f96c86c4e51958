// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.nx0): holder of a named-event sink (w).
package y6;

public class nx0 {
    public nx0 w;

    public void b(String name) {
    }
}
