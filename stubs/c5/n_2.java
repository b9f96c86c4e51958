// Stand-in for datatransport's EventInternal (left by R8 as c5.n_2).
package c5;

import java.util.Map;

public abstract class n_2 {
    public static a_2 a() {
        return new i_2.b_2();
    }

    /** metadata */
    public abstract Map<String, String> c();

    /** code */
    public abstract Integer d();

    /** payload */
    public abstract m_2 e();

    /** event millis */
    public abstract long f();

    /** experiment ids clear */
    public abstract byte[] g();

    /** experiment ids encrypted */
    public abstract byte[] h();

    /** product id */
    public abstract Integer j();

    /** pseudonymous id */
    public abstract String k();

    /** transport name */
    public abstract String l();

    /** uptime millis */
    public abstract long m();

    /** a builder holding this event's values */
    public a_2 n() {
        i_2.b_2 builder = new i_2.b_2();
        builder.f(l()).e(f()).g(m());
        builder.metadata.putAll(c());
        builder.b = d();
        builder.c = e();
        builder.g = j();
        builder.h = k();
        builder.i = g();
        builder.j = h();
        return builder;
    }

    public abstract static class a_2 {
        /** adds a metadata entry */
        public abstract a_2 b(String key, String value);

        /** build */
        public abstract n_2 c();

        /** event millis */
        public abstract a_2 e(long millis);

        /** transport name */
        public abstract a_2 f(String name);

        /** uptime millis */
        public abstract a_2 g(long millis);
    }
}
