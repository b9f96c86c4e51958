package enums;

/** The ordinals of an enum of n entries as its unboxed values (1..n). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int[] values(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) values[i] = i + 1;
        return values;
    }
}
