// Stand-in for datatransport's TimeWindow (left by R8 as f5.f).
package f5;

public final class f {
    public final long startMs;
    public final long endMs;

    public f(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
