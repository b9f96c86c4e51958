// Stand-in for datatransport's TransportContext (left by R8 as c5.r_2).
package c5;

import app.event.EventType;

public abstract class r_2 {
    /** backend name */
    public abstract String b();

    /** extras */
    public abstract byte[] c();

    /** priority */
    public abstract EventType d();

    /** the same context with another priority */
    public r_2 e(EventType priority) {
        r_2 base = this;
        return new r_2() {
            @Override public String b() { return base.b(); }
            @Override public byte[] c() { return base.c(); }
            @Override public EventType d() { return priority; }
        };
    }

    /** builder() */
    public static Builder a() {
        return new Builder();
    }

    /** AutoValue_TransportContext.Builder: name = backend name, data = extras, eventType = priority */
    public static final class Builder {
        public String name;
        public byte[] data;
        public EventType eventType;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public r_2 build() {
            String backendName = name;
            byte[] extras = data;
            EventType priority = eventType;
            return new r_2() {
                @Override public String b() { return backendName; }
                @Override public byte[] c() { return extras; }
                @Override public EventType d() { return priority; }
            };
        }
    }
}
