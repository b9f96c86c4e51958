// Stand-in for the protobuf-lite MessageLite shaded inside Google's measurement library.
package app.internal;

public interface MessageLite {
}
