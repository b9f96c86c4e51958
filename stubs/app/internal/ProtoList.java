// Stand-in for protobuf-lite's Internal.ProtobufList (shaded in a Google library).
package app.internal;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();
}
