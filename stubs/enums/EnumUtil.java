// Stand-in for a measurement proto enum's forNumber after R8 unboxing (closed internal): the
// unboxed value (ordinal + 1) of a known number, 0 for an unknown one.
package enums;

public final class EnumUtil {
    private EnumUtil() {
    }

    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
