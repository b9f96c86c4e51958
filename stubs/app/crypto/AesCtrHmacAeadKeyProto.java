// Stand-in for a Tink internal (com.google.crypto.tink, not served here): proto.AesCtrHmacAeadKey with its inner key and params messages.
package app.crypto;

public final class AesCtrHmacAeadKeyProto {
    public static AesCtrHmacAeadKeyProto parseFrom(ByteSequence value, ExtensionRegistryLite registry) throws ProtoParseException {
        throw new ProtoParseException("Tink is not served here");
    }

    public int getVersion() {
        return 0;
    }

    public AesCtrHmacAeadKeyProto getAesCtrKey() {
        return this;
    }

    public AesCtrHmacAeadKeyProto getHmacKey() {
        return this;
    }

    public AesCtrHmacAeadKeyProto getParams() {
        return this;
    }

    public ByteSequence getKeyValue() {
        return new ByteSequence(new byte[0]);
    }

    public int getIvSize() {
        return 0;
    }

    public int getTagSize() {
        return 0;
    }

    public Object getHash() {
        return null;
    }
}
