// Stand-in for a measurement-library descriptor (shaded internal) that ValueHolder refers to.
package app.internal;

public final class Descriptor {
}
