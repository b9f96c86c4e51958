// Stand-in for an R8-merged Crashlytics event handler (closed internal, left as w5.a0_2).
package w5;

public final class a0_2 {
    public a0_2(Object target, int kind) {
    }
}
