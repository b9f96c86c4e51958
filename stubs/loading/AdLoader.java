// Stand-in for datatransport's SynchronizationGuard (transport-runtime internal): its critical section.
package loading;

public final class AdLoader {
    private AdLoader() {
    }

    /** CriticalSection */
    public interface Listener {
        Object call();
    }
}
