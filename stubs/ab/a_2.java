// Stand-in for Remote Config's interop interface (closed internal, left by R8 as ab.a_2).
package ab;

public interface a_2 {
    void a(t9.c_2 subscriber);
}
