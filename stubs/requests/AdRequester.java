// Stand-in for datatransport's DefaultScheduler (transport-runtime internal): the event store it
// persists to and the work scheduler it hands on to.
package requests;

public final class AdRequester {
    public final EventStore loader;
    public final WorkScheduler dispatcher;

    public AdRequester(EventStore loader, WorkScheduler dispatcher) {
        this.loader = loader;
        this.dispatcher = dispatcher;
    }

    /** EventStore.persist */
    public interface EventStore {
        void load(c5.r_2 context, c5.n_2 event);
    }

    /** WorkScheduler.schedule */
    public interface WorkScheduler {
        void dispatch(c5.r_2 context, int attempt);
    }
}
