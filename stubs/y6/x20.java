// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.x20): a client.
package y6;

public class x20 {
    public void y4(u5.n2_2 value) {
    }
}
