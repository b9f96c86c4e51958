// Stand-in for protobuf-lite's InvalidProtocolBufferException as shaded inside Google's measurement
// library.
package app.internal;

import java.io.IOException;

/**
 * Protobuf parse errors with fixed texts; truncatedMessage omits protobuf's second sentence about
 * truncated input or misreported lengths.
 */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public static InvalidProtoException negativeSize() {
        return new InvalidProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtoException parseFailure() {
        return new InvalidProtoException("Failed to parse the message.");
    }

    public static InvalidProtoException truncatedMessage() {
        return new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
