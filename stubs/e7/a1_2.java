// Stand-in for a User Messaging Platform internal provider (closed, left by R8 as e7.a1_2).
package e7;

public interface a1_2 {
    Object a_8();
}
