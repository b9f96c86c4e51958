// Stand-in for Tink's aead.AesCtrHmacAeadKey.Builder. Tink (com.google.crypto.tink:tink) is served,
// but its Builder has a private constructor and private fields set through setters; ViewHelper
// makes one with new and writes the fields.
package app.crypto;

import com.google.crypto.tink.util.Bytes;

public final class AeadKeyBuilder {
    public AesCtrHmacAeadParameters parameters;
    public Bytes aesKeyBytes;
    public Bytes hmacKeyBytes;
    public Integer idRequirement;

    public app.keys.Key build() {
        return new app.keys.Key() {
        };
    }
}
