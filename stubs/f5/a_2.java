// Stand-in for datatransport's ClientMetrics (left by R8 as f5.a_2) and its builder.
package f5;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public a_2(f window, List<d_2> logSourceMetrics, b_2 globalMetrics, String appNamespace) {
    }

    public static final class a_3 {
        public f a;
        public final List<d_2> b = new ArrayList<>();
        public b_2 c;
        public String d;
    }
}
