// Stand-in for Remote Config's internal ConfigFetchHandler (left by R8 as b_2): the fetch
// continuation that the app's copy calls. With no server here it answers with the task given.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class b_2 {
    /** BACKOFF_TIME_DURATIONS_IN_MINUTES */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    /** fetchIfCacheExpiredAndNotThrottled */
    public Task b(Task previous, long minimumFetchIntervalSeconds, Map<String, String> customHeaders) {
        return previous;
    }
}
