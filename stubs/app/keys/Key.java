// Stand-in for a Tink internal (com.google.crypto.tink, not served here): com.google.crypto.tink.Key.
package app.keys;

public abstract class Key {
}
