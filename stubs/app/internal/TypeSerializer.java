// Stand-in for protobuf-lite's MessageInfo (shaded in a Google library).
package app.internal;

public interface TypeSerializer {
}
