// Stand-in for an unidentified library's session callback (closed internal).
package policy;

public interface Callback {
}
