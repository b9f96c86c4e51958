// Stand-in for dagger Preconditions (closed copy, left by R8 as c1.a_2).
package c1;

public final class a_2 {
    public static void f0(Object provided) {
        java.util.Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }
}
