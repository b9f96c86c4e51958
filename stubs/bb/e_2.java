// Stand-in for Remote Config's RolloutsState (closed internal, left by R8 as bb.e_2).
package bb;

public final class e_2 {
}
