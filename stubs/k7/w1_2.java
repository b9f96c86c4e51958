// Stand-in for a measurement internal (closed, left by R8 as k7.w1_2).
package k7;

public class w1_2 {
    public void z() {
    }
}
