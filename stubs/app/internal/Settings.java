// Stand-in for a measurement-library flag set (closed internal).
package app.internal;

public interface Settings {
}
