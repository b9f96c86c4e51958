// Stand-in for Crashlytics' BreadcrumbHandler (closed internal, left by R8 as v9.a_2).
package v9;

public interface a_2 {
}
