// Stand-in for an unidentified library's settings listener (closed internal).
package settings;

public interface Listener<T> {
}
