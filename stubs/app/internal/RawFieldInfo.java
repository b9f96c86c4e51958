// Stand-in for protobuf-lite's RawMessageInfo (shaded in a Google library).
package app.internal;

public final class RawFieldInfo {
    public RawFieldInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
