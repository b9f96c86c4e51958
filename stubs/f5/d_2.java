// Stand-in for datatransport's LogSourceMetrics (left by R8 as f5.d_2).
package f5;

import java.util.List;

public final class d_2 {
    public static final int c = 0;

    public d_2(String logSource, List<c_2> dropped) {
    }
}
