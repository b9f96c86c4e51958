// Stand-in for protobuf-lite's Internal.EnumVerifier as shaded inside Google's measurement library.
package app.internal;

public interface EnumVerifier {
    boolean isValid(int value);
}
