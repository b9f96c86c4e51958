// Stand-in for datatransport's SynchronizationGuard (closed internal, left by R8 as k5.b_2).
package k5;

public interface b_2 {
    interface a_2<T> {
        T c();
    }
}
