// Stand-in for Remote Config's FirebaseRemoteConfigClientException (public API; xa.e_2 = its parent).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends xa.e_2 {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
