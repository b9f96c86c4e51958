/*
 * Links a Firebase remote config task to a Kotlin callback, so the caller receives either the
 * parsed JsonElement or null.
 */
package app.config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonParser;

import kotlin.jvm.functions.Function1;

/** Hands the fetched ad configuration (the JSON of "ads_config", parsed) or null to the callback. */
public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    private final RemoteConfigFetcher fetcher;
    private final Function1<Object, ?> callback;

    public FetchCompleteListener(RemoteConfigFetcher fetcher, Function1<Object, ?> callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // The string is read when the task completes; a value that is not valid JSON makes Gson
        // throw here, before the callback runs.
        callback.invoke(task.isSuccessful() ? JsonParser.parseString(fetcher.getRemoteConfig().getString("ads_config")) : null);
    }
}
