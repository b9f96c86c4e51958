// Stand-in for datatransport's GlobalMetrics (left by R8 as f5.b_2).
package f5;

public final class b_2 {
    public b_2(e_2 storageMetrics) {
    }
}
