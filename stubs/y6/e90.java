// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.e90): an ad web view.
package y6;

public class e90 {
    public void p0(Object owner) {
    }
}
