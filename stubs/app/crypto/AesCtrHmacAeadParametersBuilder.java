// Stand-in for Tink's aead.AesCtrHmacAeadParameters.Builder. Tink is served, but its Builder has
// a private constructor and private hashType and variant fields (set through setHashType and
// setVariant); ViewHelper makes one with new and writes those fields.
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
