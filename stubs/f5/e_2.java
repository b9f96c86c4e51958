// Stand-in for datatransport's StorageMetrics (left by R8 as f5.e_2).
package f5;

public final class e_2 {
    public e_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
    }
}
