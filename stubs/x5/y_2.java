// Stand-in for a Google Mobile Ads internal (closed, left by R8 as x5.y_2): h(thrown) = its AdError parcel.
package x5;

public final class y_2 {
    public static Object h(Throwable thrown) {
        return thrown;
    }
}
