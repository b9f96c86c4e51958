// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the app metadata parcel passed with default event parameters.
package ads.tasks;

public class ServiceCallback {
}
