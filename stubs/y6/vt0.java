// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.vt0): a loaded ad (s.a = its extra state).
package y6;

public class vt0 {
    public vt0 s;
    public Object a;

    public void b() {
    }
}
