// Stand-in for Tink's aead.internal.AesCtrHmacAeadProtoSerialization. Tink is served, but the
// type URL bytes, toHashType and toVariant that ViewHelper reads are private there.
package app.crypto;

import com.google.crypto.tink.util.Bytes;

public final class AesCtrHmacAeadSerialization {
    public static final Bytes typeUrlBytes = Bytes.copyFrom("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey".getBytes());

    public static Object toHashType(Object hash) {
        return hash;
    }

    public static Object toVariant(Object outputPrefixType) {
        return outputPrefixType;
    }
}
