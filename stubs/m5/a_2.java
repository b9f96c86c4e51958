// Stand-in for datatransport's PriorityMapping (left by R8 as m5.a_2): the stored number of a priority.
package m5;

import app.event.EventType;

public final class a_2 {
    private a_2() {
    }

    public static int a(EventType priority) {
        return priority.ordinal();
    }
}
