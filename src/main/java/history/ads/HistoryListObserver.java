/*
 * Reacts to each observed list value by showing it in the history screen's RecyclerView and then
 * running the ad-loading coroutine for that same list on the main dispatcher. The only shared
 * state is the activity reference kept from construction.
 */
package history.ads;

import app.wifi.adapter.HistoryListAdapter;

import androidx.lifecycle.Observer;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.HistoryAdsLoader;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Each list emission replaces the RecyclerView adapter and then starts HistoryAdsLoader with the
 * same list.
 */
public final class HistoryListObserver implements Observer {

    public final ActivityHistory activity;

    public HistoryListObserver(ActivityHistory activityHistory) {
        this.activity = activityHistory;
    }

    @Override
    public final void onChanged(Object obj) {
        ActivityHistory activityHistory = this.activity;
        // The observed value is cast without a check, so a non-List emission throws
        // ClassCastException here.
        List list = (List) obj;
        activityHistory.getBinding().recyclerview.setAdapter(new HistoryListAdapter(activityHistory, list));
        // Each emission makes a new main-dispatcher scope, so this call does not cancel loaders
        // started for earlier lists.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryAdsLoader(list, activityHistory, null));
    }
}
