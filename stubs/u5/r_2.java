// Stand-in for Google Mobile Ads' client zzba (closed internal, left by R8 as u5.r_2): d.c.a(flag) reads a flag.
package u5;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    /** the flag value (a stand-in flag is its own default) */
    public Object a(Object flag) {
        return flag;
    }
}
