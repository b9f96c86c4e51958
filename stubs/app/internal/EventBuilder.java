// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the raw event message and its builder.
package app.internal;

import java.util.Collections;
import java.util.List;

public class EventBuilder {
    public static Builder newBuilder() {
        return new Builder();
    }

    public String name() {
        return "";
    }

    public List<EventParam> params() {
        return Collections.emptyList();
    }

    public long timestamp() {
        return 0;
    }

    public long previousTimestamp() {
        return 0;
    }

    public byte[] toBytes() {
        return new byte[0];
    }

    public static class Builder {
        public final EventBuilder instance = new EventBuilder();

        /**
         * The setters ignore their argument in this stub, unlike a generated protobuf-lite
         * builder, which stores the value in its message.
         */
        public Builder setName(String name) {
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            return this;
        }

        public Object build() {
            return instance;
        }
    }
}
