// Stand-in for protobuf-lite's AbstractMessageLite.addAll (shaded in a Google library).
package app.internal;

import java.util.List;

public final class ProtoLists {
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }
}
