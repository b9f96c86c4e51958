// Stand-in for an R8-merged breadcrumb source (closed internal, left as y6.lc0): it takes the
// breadcrumb handlers registered with it, and with no crash reporting here keeps none.
package y6;

public final class lc0 implements v9.b_2 {
    public lc0(int kind, Object unused) {
    }

    /** registers a breadcrumb handler */
    public void d(v9.a_2 handler) {
    }
}
