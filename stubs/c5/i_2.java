// Stand-in for datatransport's AutoValue_EventInternal (left by R8 as c5.i_2) and its builder.
package c5;

import java.util.HashMap;
import java.util.Map;

public final class i_2 extends n_2 {
    private final b_2 v;

    i_2(b_2 values) {
        this.v = values;
    }

    @Override public Map<String, String> c() { return v.metadata; }
    @Override public Integer d() { return v.b; }
    @Override public m_2 e() { return v.c; }
    @Override public long f() { return v.eventMillis; }
    @Override public byte[] g() { return v.i; }
    @Override public byte[] h() { return v.j; }
    @Override public Integer j() { return v.g; }
    @Override public String k() { return v.h; }
    @Override public String l() { return v.name; }
    @Override public long m() { return v.uptimeMillis; }

    public static final class b_2 extends n_2.a_2 {
        String name;
        long eventMillis;
        long uptimeMillis;
        final Map<String, String> metadata = new HashMap<>();
        /** code */
        public Integer b;
        /** payload */
        public m_2 c;
        /** product id */
        public Integer g;
        /** pseudonymous id */
        public String h;
        /** experiment ids clear */
        public byte[] i;
        /** experiment ids encrypted */
        public byte[] j;

        @Override public n_2.a_2 b(String key, String value) { metadata.put(key, value); return this; }
        @Override public n_2 c() { return new i_2(this); }
        @Override public n_2.a_2 e(long millis) { eventMillis = millis; return this; }
        @Override public n_2.a_2 f(String n) { name = n; return this; }
        @Override public n_2.a_2 g(long millis) { uptimeMillis = millis; return this; }
    }
}
