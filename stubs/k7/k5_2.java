// Stand-in for a measurement internal event listener (closed, left by R8 as k7.k5_2).
package k7;

public interface k5_2 {
    void A(String origin, String name, android.os.Bundle params);
}
