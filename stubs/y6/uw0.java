// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.uw0): an ad state flag holder.
package y6;

public class uw0 {
    public boolean F;
}
