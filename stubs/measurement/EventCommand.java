// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): a service command.
package measurement;

public class EventCommand {
}
