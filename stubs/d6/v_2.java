// Stand-in for Google Mobile Ads' CSI ping helper (closed internal, left by R8 as d6.v_2).
package d6;

public final class v_2 {
    public static void c(Object reporter, Object params, String action, android.util.Pair<String, String>... pairs) {
    }
}
