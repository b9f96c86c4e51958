// Stand-in for protobuf-lite's MessageInfoFactory (shaded in a Google library).
package app.internal;

public interface TypeSerializerFactory {
    boolean isSupportedType(Class<?> type);

    TypeSerializer createSerializer(Class<?> type);
}
