// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.o50): the ads logger.
package y6;

public final class o50 {
    public static void b(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void e(String message, Throwable thrown) {
        android.util.Log.e("Ads", message, thrown);
    }
}
