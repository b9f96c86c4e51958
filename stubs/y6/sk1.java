// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.sk1): the request queue.
package y6;

public class sk1 {
    public void a(nk1 request) {
    }
}
