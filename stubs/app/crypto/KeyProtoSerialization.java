// Stand-in for Tink's internal.ProtoKeySerialization. Tink is served, but its class is made by
// create() and keeps typeUrl, value, outputPrefixType and idRequirement private behind getters;
// ViewHelper reads them as fields.
package app.crypto;

import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.util.Bytes;

import java.nio.charset.StandardCharsets;

public final class KeyProtoSerialization implements Serialization {
    public String typeUrl;
    public Bytes value;
    public Object outputPrefixType;
    public Integer idRequirement;

    @Override
    public Bytes getObjectIdentifier() {
        return Bytes.copyFrom(typeUrl.getBytes(StandardCharsets.US_ASCII));
    }
}
