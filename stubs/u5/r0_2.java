// Stand-in for a Google Mobile Ads client internal (closed, left by R8 as u5.r0_2): a key/value sink.
package u5;

public class r0_2 {
    public void Q2(String key, String value) {
    }
}
