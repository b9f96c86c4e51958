// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.kf0): a loaded ad instance.
package y6;

public class kf0 {
    public e90 j;

    public void a() {
    }

    public void b() {
    }
}
