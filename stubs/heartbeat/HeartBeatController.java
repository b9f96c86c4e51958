// Stand-in for firebase-common's DefaultHeartBeatController (its storage is private there).
package heartbeat;

import com.google.firebase.inject.Provider;

public final class HeartBeatController {
    public final Provider<HeartBeatStorage> storageProvider;

    public HeartBeatController(Provider<HeartBeatStorage> storageProvider) {
        this.storageProvider = storageProvider;
    }
}
