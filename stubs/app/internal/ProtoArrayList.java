// Stand-in for protobuf-lite's ProtobufArrayList (another shaded copy, used by Payload).
package app.internal;

public final class ProtoArrayList {
    public static final ArrayProtoList<Object> EMPTY = ArrayProtoList.EMPTY;
}
