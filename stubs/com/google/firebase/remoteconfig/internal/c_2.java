// Stand-in for Remote Config's internal ConfigMetadataClient (left by R8 as c_2): its preferences and lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class c_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public c_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
