// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.jf1): owner of the current ad instance (y = its listener set).
package y6;

public class jf1 {
    public kf0 D;
    public jf1 y;
    public Object A;

    public void b(Object listener) {
    }
}
