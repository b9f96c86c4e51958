// Stand-in for protobuf-lite's LongArrayList (shaded in a Google library).
package app.internal;

import java.util.Collection;

public final class ArrayLongList extends AbstractProtoList<Long> implements LongList {
    public static final ArrayLongList EMPTY = new ArrayLongList();
    public int count;

    static {
        // The list is only flagged unmodifiable here, so adds still succeed, unlike protobuf-lite,
        // which throws UnsupportedOperationException.
        EMPTY.modifiable = false;
    }

    public ArrayLongList() {
    }

    public ArrayLongList(Collection<Long> items) {
        super(items);
        count = items.size();
    }
}
