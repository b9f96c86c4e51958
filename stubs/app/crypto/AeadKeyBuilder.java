// Stand-in for a Tink internal (com.google.crypto.tink, not served here): aead.AesCtrHmacAeadKey.Builder.
package app.crypto;

public final class AeadKeyBuilder {
    public AesCtrHmacAeadParameters parameters;
    public ByteSequence aesKeyBytes;
    public ByteSequence hmacKeyBytes;
    public Integer idRequirement;

    public app.keys.Key build() {
        return new app.keys.Key() {
        };
    }
}
