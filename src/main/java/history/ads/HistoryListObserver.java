package history.ads;

import app.wifi.adapter.HistoryListAdapter;

import androidx.lifecycle.Observer;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;

import concurrency.DispatcherProvider;
import concurrency.ScopeBuilder;

import dispatch.MainDispatcher;

import java.util.List;

import launch.Launcher;

/**
 * Each list emission replaces the RecyclerView adapter and then starts HistoryListTask with the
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
        // A non-List emission makes this cast throw ClassCastException.
        List list = (List) obj;
        int i = ActivityHistory.INITIAL_VALUE;
        activityHistory.getBinding().recyclerView.setAdapter(new HistoryListAdapter(activityHistory, list));
        DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
        // Started only after the adapter is set. The scope is built on the main dispatcher.
        Launcher.start(ScopeBuilder.create(MainDispatcher.instance), new ActivityHistory.HistoryListTask(list, activityHistory, null));
    }
}
