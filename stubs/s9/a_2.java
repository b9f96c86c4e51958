// Stand-in for Crashlytics' AnalyticsDeferredProxy (closed internal, left by R8 as s9.a_2): the
// breadcrumb source and event logger it holds, and the handlers queued before analytics came.
package s9;

import java.util.ArrayList;

public final class a_2 {
    /** analytics event logger */
    public Object a;
    /** breadcrumb source */
    public v9.b_2 b = new v9.c_2();
    /** breadcrumb handlers waiting for the source */
    public final ArrayList<v9.a_2> c = new ArrayList<>();
}
