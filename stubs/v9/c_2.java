// Stand-in for Crashlytics' DisabledBreadcrumbSource (closed internal, left by R8 as v9.c_2).
package v9;

public final class c_2 implements b_2 {
    @Override
    public void d(a_2 handler) {
    }
}
