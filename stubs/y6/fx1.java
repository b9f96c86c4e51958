// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.fx1): a future callback.
package y6;

public interface fx1 {
    void i(Object result);

    void r(Throwable failure);
}
