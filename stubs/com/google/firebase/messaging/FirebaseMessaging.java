// Stand-in for com.google.firebase.messaging.FirebaseMessaging (an outside service): only what the
// app's copy of its auto-init handler calls.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** Starts a token sync when one is due; there is no messaging service here. */
    public void startSyncIfNecessary() {
    }
}
