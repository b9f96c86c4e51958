// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.kv): a session status.
package y6;

public class kv {
    public boolean g() {
        return false;
    }
}
