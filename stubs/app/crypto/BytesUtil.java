// Stand-in for Tink's util.SecretBytes.copyFrom. Tink is served, but its copyFrom also takes a
// SecretKeyAccess, which ViewHelper's one-argument call does not pass.
package app.crypto;

import com.google.crypto.tink.util.Bytes;

public final class BytesUtil {
    public static Bytes copyFrom(byte[] value) {
        return Bytes.copyFrom(value);
    }
}
