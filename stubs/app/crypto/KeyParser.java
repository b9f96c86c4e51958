// Stand-in for a Tink internal (com.google.crypto.tink, not served here): internal.KeyParser.KeyParsingFunction.
package app.crypto;

public interface KeyParser {
    app.keys.Key parseKey(KeySerialization serialization) throws java.security.GeneralSecurityException;
}
