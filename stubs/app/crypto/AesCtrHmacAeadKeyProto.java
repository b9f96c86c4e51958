// Stand-in for Tink's proto.AesCtrHmacAeadKey with its inner key and params messages. Tink is
// served, but its parseFrom takes a protobuf ByteString, and ViewHelper passes the Tink Bytes
// that KeyProtoSerialization holds.
package app.crypto;

import com.google.crypto.tink.util.Bytes;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesCtrHmacAeadKeyProto {
    public static AesCtrHmacAeadKeyProto parseFrom(Bytes value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("no AesCtrHmacAeadKey is parsed here");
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

    public Bytes getKeyValue() {
        return Bytes.copyFrom(new byte[0]);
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
