// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the logger (error = its error level).
package measurement;

public class EventLog {
    public final EventLog error = this;

    public void log(String message, Object... args) {
        android.util.Log.e("FA", message);
    }
}
