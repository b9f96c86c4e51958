// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the bound measurement service.
package measurement;

public class AdRequestClient {
    public void sendDefaultEventParameters(android.os.Bundle params, ads.tasks.ServiceCallback callback) throws android.os.RemoteException {
    }
}
