// Stand-in for protobuf-lite's MessageLiteOrBuilder (shaded in a Google library).
package app.internal;

public interface ProtoMessageOrBuilder {
}
