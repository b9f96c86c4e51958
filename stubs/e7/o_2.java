// Stand-in for a User Messaging Platform internal (closed, left by R8 as e7.o_2).
package e7;

public class o_2 {
    public o_2(b1_2 source, java.util.concurrent.Executor executor) {
    }
}
