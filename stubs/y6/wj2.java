// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.wj2): a message.
package y6;

public class wj2 {
}
