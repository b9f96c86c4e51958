// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.v60): a factory with no state.
package y6;

public class v60 {
}
