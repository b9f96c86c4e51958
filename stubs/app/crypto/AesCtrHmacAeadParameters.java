// Stand-in for a Tink internal (com.google.crypto.tink, not served here): aead.AesCtrHmacAeadParameters.
package app.crypto;

public final class AesCtrHmacAeadParameters {
}
