// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the measurement runtime.
package measurement;

public class EventDatabase {
}
