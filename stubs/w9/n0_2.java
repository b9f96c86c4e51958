// Stand-in for Crashlytics' SessionReportingCoordinator (closed internal, left by R8 as w9.n0_2).
package w9;

public final class n0_2 {
}
