// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.dq0): native display adapter.
package y6;

public class dq0 {
    public iq0 k;

    public ll1 v(String name, boolean create) {
        return null;
    }
}
