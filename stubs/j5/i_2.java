// Stand-in for datatransport's PersistedEvent (left by R8 as j5.i_2).
package j5;

public abstract class i_2 {
    public abstract c5.n_2 a();

    public abstract long b();

    public abstract c5.r_2 c();
}
