/*
 * Two-value enum of cap styles, ROUND and BUTT, with no behaviour.
 */
package ui.style;

public enum CapStyle {
    ROUND,
    BUTT
}
