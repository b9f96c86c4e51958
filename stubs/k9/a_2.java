// Stand-in for A/B Testing's AbtException (closed internal, left by R8 as k9.a_2).
package k9;

public class a_2 extends Exception {
}
