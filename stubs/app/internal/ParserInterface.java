// Stand-in for protobuf-lite's Parser (shaded in a Google library).
package app.internal;

public interface ParserInterface<T> {
}
