// Stand-in for a User Messaging Platform internal (closed, left by R8 as e7.b1_2).
package e7;

public class b1_2 {
}
