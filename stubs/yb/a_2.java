// Stand-in for datatransport's repackaged javax.inject.Provider (closed internal, left by R8 as yb.a_2).
package yb;

public interface a_2 {
    Object get();
}
