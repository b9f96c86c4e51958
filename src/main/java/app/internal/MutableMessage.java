/*
 * Joins the lite message contract with Cloneable and adds no methods of its own.
 */
package app.internal;

public interface MutableMessage extends MessageLite, Cloneable {
}
