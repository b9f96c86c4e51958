// Stand-in for firebase-installations' InstallationTokenResult (public API): the auth token it carries.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
