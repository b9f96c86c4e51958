// Stand-in for an unidentified library's default execution policy (closed internal).
package defaults;

import policy.ExecutionPolicy;

public final class DefaultPolicies {
    public static final ExecutionPolicy STANDARD = new ExecutionPolicy();

    private DefaultPolicies() {
    }
}
