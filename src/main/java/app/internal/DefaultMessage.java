/*
 * A final concrete message type that adds nothing to its abstract parent.
 */
package app.internal;

public final class DefaultMessage extends AbstractMessage {
}
