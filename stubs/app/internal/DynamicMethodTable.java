// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke switch map (shaded in a Google library).
package app.internal;

public final class DynamicMethodTable {
    public static final int[] INDEX = {1, 2, 3, 4, 5, 6, 7};
    public static final int[] ORDINALS = INDEX;
}
