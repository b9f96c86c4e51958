// Stand-in for a Google Mobile Ads client internal (closed, left by R8 as u5.n2_2).
package u5;

public class n2_2 {
}
