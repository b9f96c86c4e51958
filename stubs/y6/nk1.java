// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.nk1): a pending request.
package y6;

public class nk1 {
    public void c(Throwable failure) {
    }

    public void l0(boolean success) {
    }

    public void f() {
    }
}
