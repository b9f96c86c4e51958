// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.yv): a session state.
package y6;

public class yv {
    public int h;
}
