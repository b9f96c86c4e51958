// Stand-in for Crashlytics' BlockingAnalyticsEventLogger (closed internal, left by R8 as u9.c_2).
package u9;

public final class c_2 {
    public c_2(w5.a0_2 logger) {
    }
}
