// Stand-in for the measurement library's flag-key join helper (closed internal).
package support;

public final class KeyFormat {
    private KeyFormat() {
    }

    public static String join(String prefix, String name) {
        return prefix + name;
    }
}
