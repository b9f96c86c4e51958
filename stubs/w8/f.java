// Stand-in for a UMP/Play internal provided object (closed, left by R8 as w8.f).
package w8;

public class f {
}
