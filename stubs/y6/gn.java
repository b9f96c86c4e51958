// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.gn): ad flag constants (each stands for its default value).
package y6;

public final class gn {
    public static final Object C8 = Boolean.FALSE;
    public static final Object D8 = 3;
    public static final Object Y2 = Boolean.FALSE;
    public static final Object y4 = Boolean.FALSE;
}
