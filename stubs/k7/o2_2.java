// Stand-in for a measurement internal event logger (closed, left by R8 as k7.o2_2).
package k7;

public class o2_2 {
    public Object u_3;

    public Object b() {
        return this;
    }

    public void M(String origin, String name, android.os.Bundle params, boolean a, boolean b, long timeMs) {
    }
}
