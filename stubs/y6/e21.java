// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.e21): the offline ping store.
package y6;

public class e21 {
    public android.content.Context t;
}
