// Stand-in for Crashlytics' CrashlyticsAnalyticsListener (closed internal, left by R8 as s9.b_2).
package s9;

public final class b_2 implements n9.a_2.b_2 {
    /** event handler for crash events */
    public Object a;
    /** event handler for breadcrumbs */
    public Object b;
}
