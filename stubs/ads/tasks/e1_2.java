// Stand-in for Google Mobile Ads' client logger (closed internal, left by R8 as ads.tasks.e1_2).
package ads.tasks;

public final class e1_2 {
    public static void l(String message, Throwable thrown) {
        android.util.Log.e("Ads", message, thrown);
    }
}
