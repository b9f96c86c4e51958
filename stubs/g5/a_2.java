// Stand-in for datatransport's Logging helper (left by R8 as g5.a_2).
package g5;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void a(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }
}
