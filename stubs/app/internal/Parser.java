// Stand-in for protobuf-lite's Parser (another shaded copy, used by Payload).
package app.internal;

public interface Parser<T> {
}
