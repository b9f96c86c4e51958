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
}
