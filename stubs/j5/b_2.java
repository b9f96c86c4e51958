// Stand-in for datatransport's AutoValue_PersistedEvent (left by R8 as j5.b_2).
package j5;

/**
 * Lacks AutoValue's null checks, equals, hashCode and toString.
 */
public final class b_2 extends i_2 {
    private final long id;
    private final c5.r_2 context;
    private final c5.n_2 event;

    public b_2(long id, c5.r_2 context, c5.n_2 event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public c5.n_2 a() { return event; }

    @Override
    public long b() { return id; }

    @Override
    public c5.r_2 c() { return context; }
}
