// Stand-in for Tink's aead.AesCtrHmacAeadParameters. Tink is served, but its class has no public
// constructor and is made only by its own Builder, which ViewHelper cannot use (see
// AesCtrHmacAeadParametersBuilder).
package app.crypto;

public final class AesCtrHmacAeadParameters {
}
