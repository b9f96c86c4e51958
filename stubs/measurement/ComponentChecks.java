// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the component initialization check.
package measurement;

public final class ComponentChecks {
    public static void verify(Object component) {
        java.util.Objects.requireNonNull(component, "Component not created");
    }
}
