// Stand-in for protobuf-lite's GeneratedMessageLite (another shaded copy, used by Payload).
package app.internal;

public abstract class GeneratedMessage<M, B> extends AbstractMessage {
    public static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
    }

    public abstract Object dynamicMethod(int which);

    public static class BaseBuilder<M, B> {
        public BaseBuilder(M defaultInstance) {
        }
    }

    public static final class DefaultParser<T> implements Parser<T> {
    }
}
