// Stand-in for a Tink internal (com.google.crypto.tink, not served here): aead.AesCtrHmacAeadProtoSerialization.
package app.crypto;

public final class AesCtrHmacAeadSerialization {
    public static final ByteSequence typeUrlBytes = new ByteSequence("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey".getBytes());

    public static Object toHashType(Object hash) {
        return hash;
    }

    public static Object toVariant(Object outputPrefixType) {
        return outputPrefixType;
    }
}
