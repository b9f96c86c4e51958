// Stand-in for Tink's internal.KeyParser.KeyParsingFunction. Tink is served, but its parseKey also
// takes a SecretKeyAccess; ViewHelper implements a one-argument parseKey.
package app.crypto;

import com.google.crypto.tink.internal.Serialization;

public interface KeyParser {
    app.keys.Key parseKey(Serialization serialization) throws java.security.GeneralSecurityException;
}
