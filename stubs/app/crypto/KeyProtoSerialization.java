// Stand-in for a Tink internal (com.google.crypto.tink, not served here): internal.ProtoKeySerialization.
package app.crypto;

public final class KeyProtoSerialization implements KeySerialization {
    public String typeUrl;
    public ByteSequence value;
    public Object outputPrefixType;
    public Integer idRequirement;
}
