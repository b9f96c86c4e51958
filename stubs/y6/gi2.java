// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.gi2): message constants.
package y6;

public final class gi2 {
    public static int U;
}
