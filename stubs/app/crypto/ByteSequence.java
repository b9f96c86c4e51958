// Stand-in for a Tink internal (com.google.crypto.tink, not served here): util.Bytes.
package app.crypto;

public final class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
