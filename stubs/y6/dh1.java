// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.dh1): holder of the loaded ad.
package y6;

public class dh1 {
    public vt0 C;
    public Object x;
}
