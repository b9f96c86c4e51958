// Stand-in for protobuf-lite's Internal.LongList (shaded in a Google library).
package app.internal;

public interface LongList extends ProtoList<Long> {
}
