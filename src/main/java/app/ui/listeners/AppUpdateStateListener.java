/*
 * Watches Play Core install progress for the home activity and finishes the update once a download
 * completes.
 */
package app.ui.listeners;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateStateListener implements InstallStateUpdatedListener {

    /**
     * The activity's appUpdateManager is read on each callback rather than at construction, so a
     * manager assigned after this listener is created is still used.
     */
    public final ActivityHomeScreen2 activity;

    public AppUpdateStateListener(ActivityHomeScreen2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        ActivityHomeScreen2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            AppUpdateManager updateManager = activity.appUpdateManager;
            // A null appUpdateManager never reaches completeUpdate. Every install status other
            // than DOWNLOADED is ignored.
            if (updateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // completeUpdate asks Play Core to install the update that has just been downloaded.
            updateManager.completeUpdate();
        }

    }



}
