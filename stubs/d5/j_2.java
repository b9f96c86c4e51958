// Stand-in for datatransport's CreationContextFactory (closed internal, left by R8 as d5.j_2).
package d5;

public class j_2 {
}
