// Stand-in for Crashlytics' Logger (closed internal, left by R8 as h3.r_2).
package h3;

import android.util.Log;

public final class r_2 {
    public static final r_2 e0 = new r_2();

    /** debug */
    public void l(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message);
    }

    /** warning */
    public void D(String message, Throwable thrown) {
        Log.w("FirebaseCrashlytics", message, thrown);
    }
}
