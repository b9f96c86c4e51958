// Stand-in for an unidentified library's execution policy (closed internal).
package policy;

public final class ExecutionPolicy {
}
