// Stand-in for datatransport's EncodedPayload (left by R8 as c5.m_2).
package c5;

import app.event.Encoding;

public final class m_2 {
    public final Encoding a;
    public final byte[] b;

    public m_2(Encoding encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
