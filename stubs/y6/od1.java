// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.od1): a listener marker.
package y6;

public interface od1 {
}
