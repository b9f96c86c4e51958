// Stand-in for datatransport's PriorityMapping (left by R8 as m5.a_2): the stored number of a priority.
package m5;

import app.event.EventType;

public final class a_2 {
    private a_2() {
    }

    public static int a(EventType priority) {
        return priority.ordinal();
    }

    /** valueOf: the priority stored as code */
    public static EventType b(int code) {
        if (code < 0 || code >= EventType.values().length) throw new IllegalArgumentException("Unknown Priority for value " + code);
        return EventType.values()[code];
    }
}
