// Stand-in for datatransport's TimeWindow (left by R8 as f5.f).
package f5;

public final class f {
    public f(long startMs, long endMs) {
    }
}
