// Stand-in for protobuf-lite's GeneratedMessageLite (shaded in a Google library).
package app.internal;

public abstract class ProtoMessage<M, B> extends AbstractMessage {
    /**
     * Does nothing here; protobuf-lite records the default instance in a per-class map.
     */
    public static void registerDefault(Class<?> type, Object defaultInstance) {
    }

    protected static <E> ProtoList<E> mutableListCopy(ProtoList<E> list) {
        return new ArrayProtoList<>(list);
    }

    protected static LongList mutableLongCopy(LongList list) {
        return new ArrayLongList(list);
    }

    public abstract Object dynamicMethod(int which);

    public final Object createBuilder() {
        return dynamicMethod(2);
    }

    public static class ProtoBuilder<M, B> {
        public ProtoBuilder(M defaultInstance) {
        }
    }

    public static final class DefaultParser<T> implements ParserInterface<T> {
    }
}
