// Stand-in for the protobuf-lite AbstractMessageLite shaded inside Google's measurement library.
package app.internal;

public abstract class AbstractMessage implements MessageLite {
}
