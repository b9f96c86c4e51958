// Stand-in for a Tink internal (com.google.crypto.tink, not served here): the shaded protobuf InvalidProtocolBufferException.
package app.crypto;

public class ProtoParseException extends java.io.IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
