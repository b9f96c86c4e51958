// Stand-in for firebase-common's DelegatingScheduledFuture (package-private there, left by R8 as r9.k_2).
package r9;

public final class k_2 {
    private k_2() {
    }

    /** Completer */
    public interface b_2 {
        void set(Object value);

        void setException(Throwable thrown);
    }
}
