// Stand-in for a Tink internal (com.google.crypto.tink, not served here): util.SecretBytes.copyFrom.
package app.crypto;

public final class BytesUtil {
    public static ByteSequence copyFrom(byte[] value) {
        return new ByteSequence(value);
    }
}
