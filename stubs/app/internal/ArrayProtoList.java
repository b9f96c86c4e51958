// Stand-in for protobuf-lite's ProtobufArrayList (shaded in a Google library).
package app.internal;

import java.util.Collection;

public final class ArrayProtoList<E> extends AbstractProtoList<E> {
    public static final ArrayProtoList<Object> EMPTY = new ArrayProtoList<>();

    static {
        EMPTY.modifiable = false;
    }

    public ArrayProtoList() {
    }

    public ArrayProtoList(Collection<E> items) {
        super(items);
    }
}
