// Stand-in for a Tink internal (com.google.crypto.tink, not served here): aead.AesCtrHmacAeadParameters.Builder.
package app.crypto;

public final class AesCtrHmacAeadParametersBuilder {
    public Object hashType;
    public Object variant;

    public void setAesKeySizeBytes(int size) {
    }

    public void setHmacKeySizeBytes(int size) {
    }

    public void setIvSizeBytes(int size) {
    }

    public void setTagSizeBytes(int size) {
    }

    public AesCtrHmacAeadParameters build() {
        return new AesCtrHmacAeadParameters();
    }
}
