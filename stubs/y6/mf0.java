// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.mf0): a listener of a loaded ad instance.
package y6;

public class mf0 {
    public mf0(kf0 instance, jf1 owner, jf1 listeners, Object extra) {
    }
}
