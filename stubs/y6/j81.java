// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.j81): a listener marker.
package y6;

public interface j81 {
}
