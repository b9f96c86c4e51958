// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.ll1): a loaded session.
package y6;

public class ll1 {
}
