// Stand-in for protobuf-lite's AbstractProtobufList (shaded in a Google library).
package app.internal;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractProtoList<E> extends ArrayList<E> implements ProtoList<E> {
    public boolean modifiable = true;

    AbstractProtoList() {
    }

    AbstractProtoList(Collection<E> items) {
        super(items);
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }
}
