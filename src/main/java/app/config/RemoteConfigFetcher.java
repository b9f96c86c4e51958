package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Reaches the app's Firebase remote config. */
public final class RemoteConfigFetcher {
    public FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
