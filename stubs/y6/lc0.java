// Stand-in for an R8-merged breadcrumb source (closed internal, left as y6.lc0): the breadcrumb
// handlers registered with it.
package y6;

import java.util.ArrayList;
import java.util.List;

public final class lc0 implements v9.b_2 {
    public final List<v9.a_2> handlers = new ArrayList<>();

    public lc0(int kind, Object unused) {
    }

    /** registers a breadcrumb handler */
    public void d(v9.a_2 handler) {
        handlers.add(handler);
    }
}
