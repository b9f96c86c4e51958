// Stand-in for Remote Config's RolloutsStateSubscriber (closed internal, left by R8 as bb.f).
package bb;

public interface f {
    void a(e_2 state);
}
