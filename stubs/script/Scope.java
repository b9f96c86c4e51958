// Stand-in for the scope of the measurement library's expression engine (closed internal).
package script;

public final class Scope {
}
