// Stand-in for firebase-common's DefaultHeartBeatController (its storage is private there).
package heartbeat;

import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

/**
 * Unlike firebase-common, it only holds providers and never registers heartbeats.
 */
public final class HeartBeatController {
    public final Provider<HeartBeatStorage> storageProvider;

    public final Provider<UserAgentPublisher> userAgentProvider;

    public HeartBeatController(Provider<HeartBeatStorage> storageProvider, Provider<UserAgentPublisher> userAgentProvider) {
        this.storageProvider = storageProvider;
        this.userAgentProvider = userAgentProvider;
    }
}
