// Stand-in for a Tink internal (com.google.crypto.tink, not served here): the shaded protobuf ExtensionRegistryLite.
package app.crypto;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite emptyRegistry = new ExtensionRegistryLite();
}
