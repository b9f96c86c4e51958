// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): an event parameter message.
package app.internal;

import java.util.Collections;
import java.util.List;

/**
 * In this stub every field reads as unset, zero or empty, whereas a real protobuf-lite message
 * reports the values it was parsed with.
 */
public class EventParam {
    public String name() {
        return "";
    }

    public boolean hasDoubleValue() {
        return false;
    }

    public boolean hasFloatValue() {
        return false;
    }

    public boolean hasLongValue() {
        return false;
    }

    public boolean hasStringValue() {
        return false;
    }

    public double doubleValue() {
        return 0;
    }

    public float floatValue() {
        return 0;
    }

    public long longValue() {
        return 0;
    }

    public String stringValue() {
        return "";
    }

    public List<EventParam> nestedParams() {
        return Collections.emptyList();
    }
}
