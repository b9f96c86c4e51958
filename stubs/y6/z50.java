// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.z50): a settable future.
package y6;

public class z50 {
    public void a(Object value) {
    }

    public boolean cancel(boolean mayInterrupt) {
        return true;
    }
}
