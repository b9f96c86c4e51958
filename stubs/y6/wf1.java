// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.wf1): a release action.
package y6;

public interface wf1 {
    void a();
}
