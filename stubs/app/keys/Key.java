// Stand-in for Tink's com.google.crypto.tink.Key. Tink is served, but its Key's abstract
// getParameters must return a Tink Parameters, and the only key here is made by the stand-in
// AeadKeyBuilder from the stand-in AesCtrHmacAeadParameters, which is none.
package app.keys;

public abstract class Key {
}
