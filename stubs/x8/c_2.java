// Stand-in for a UMP/Play internal dagger-style Provider (closed, left by R8 as x8.c_2).
package x8;

public interface c_2 {
    Object a_8();
}
