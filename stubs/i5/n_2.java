// Stand-in for datatransport's Uploader (closed internal, left by R8 as i5.n_2): its metrics store.
package i5;

public final class n_2 {
    public interface Store {
        void j();
    }

    public Store i;
}
