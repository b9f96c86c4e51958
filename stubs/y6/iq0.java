// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.iq0): native display state.
package y6;

public class iq0 {
    public e90 k;

    public z50 r() {
        return null;
    }
}
