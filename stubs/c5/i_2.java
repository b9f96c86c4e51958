// Stand-in for datatransport's AutoValue_EventInternal (left by R8 as c5.i_2) and its builder.
package c5;

import java.util.HashMap;
import java.util.Map;

public final class i_2 extends n_2 {
    private final b_2 values;

    i_2(b_2 values) {
        this.values = values;
    }

    @Override public Map<String, String> c() { return values.metadata; }
    @Override public Integer d() { return values.b; }
    @Override public m_2 e() { return values.c; }
    @Override public long f() { return values.eventMillis; }
    @Override public byte[] g() { return values.i; }
    @Override public byte[] h() { return values.j; }
    @Override public Integer j() { return values.g; }
    @Override public String k() { return values.h; }
    @Override public String l() { return values.name; }
    @Override public long m() { return values.uptimeMillis; }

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
        /**
         * Unlike AutoValue, this checks no required property (AutoValue throws
         * IllegalStateException when one is unset), and the event keeps reading this builder, so
         * later setter calls change it.
         */
        @Override public n_2 c() { return new i_2(this); }
        @Override public n_2.a_2 e(long millis) { eventMillis = millis; return this; }
        @Override public n_2.a_2 f(String name) { this.name = name; return this; }
        @Override public n_2.a_2 g(long millis) { uptimeMillis = millis; return this; }
    }
}
