package app.ui.listeners;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Watches the home screen's in-app update install state. Once the update has downloaded, it calls
 * completeUpdate to apply it.
 */
public final class AppUpdateStateListener implements InstallStateUpdatedListener {

    public final ActivityHomeScreen2 activity;

    public AppUpdateStateListener(ActivityHomeScreen2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState obj) {
        ActivityHomeScreen2 activity = this.activity;
        InstallState state = (InstallState) obj;
        int i = ActivityHomeScreen2.requestCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            AppUpdateManager updateManager = activity.appUpdateManager;
            // A null appUpdateManager never reaches completeUpdate. Every install status other
            // than 11 is ignored.
            if (updateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            updateManager.completeUpdate();
        }

    }



}
