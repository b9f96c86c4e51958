// Stand-in for protobuf's ExtensionRegistryLite (com.google.protobuf, which Tink uses). protobuf-java
// is served, but it gives the empty registry only through getEmptyRegistry(), not the field
// emptyRegistry that ViewHelper reads.
package app.crypto;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite emptyRegistry = new ExtensionRegistryLite();
}
