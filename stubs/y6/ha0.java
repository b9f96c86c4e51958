// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.ha0): a listener.
package y6;

public class ha0 {
    public void l(Object value) {
    }
}
