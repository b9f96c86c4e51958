// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.hj2): a message holder.
package y6;

public class hj2 {
    public Object f;
}
