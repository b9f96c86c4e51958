// Stand-in for a generated protobuf-lite message (shaded in a Google library).
package app.internal;

public final class ItemMessage {
}
