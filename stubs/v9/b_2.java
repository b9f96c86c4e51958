// Stand-in for Crashlytics' BreadcrumbSource (closed internal, left by R8 as v9.b_2).
package v9;

public interface b_2 {
    void d(a_2 handler);
}
