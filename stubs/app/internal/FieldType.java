// Stand-in for a shaded protobuf-lite generated enum's verifier holder (used by Payload).
package app.internal;

public final class FieldType {
    public static final EnumVerifier VERIFIER = value -> true;
}
