// Stand-in for an R8-merged datatransport provider lambda (closed internal, left as h3.i_2).
package h3;

public final class i_2 {
    public i_2(int kind) {
    }
}
