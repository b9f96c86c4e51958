// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.lj1): a database action.
package y6;

public interface lj1 {
    Object e_4(Object database);
}
