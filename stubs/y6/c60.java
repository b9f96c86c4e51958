// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.c60): a consumer.
package y6;

public interface c60 {
    void e(Object value);
}
