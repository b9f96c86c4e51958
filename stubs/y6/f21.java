// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.f21): an offline buffered ping.
package y6;

public class f21 {
    public long a;
    public String b;
    public String c;
    public int d;
}
