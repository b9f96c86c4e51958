// Stand-in for a Tink internal (com.google.crypto.tink, not served here): internal.Serialization.
package app.crypto;

public interface KeySerialization {
}
