// Stand-in for protobuf-lite's RawMessageInfo (another shaded copy, used by Payload).
package app.internal;

public final class RawMessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
