// Stand-in for a User Messaging Platform internal executor holder (closed, left by R8 as a4.h_2).
package a4;

public final class h_2 {
    public static java.util.concurrent.Executor g() {
        return Runnable::run;
    }
}
