// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed): the client logger.
package adcore;

public final class AdLogger {
    public static void warn(String message, Throwable thrown) {
        android.util.Log.w("Ads", message, thrown);
    }
}
