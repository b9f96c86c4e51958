package app.ui.listeners;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import jc.Function1;
import kc.Lambda;
import o6.Intrinsics;
import zb.Unit;

/**
 * Callback that receives AppUpdateInfo and starts the update flow when an update can be launched.
 * Either way it logs the outcome under "forceAppUpdate".
 */
public final class ForceAppUpdateAction extends Lambda implements Function1 {
    public final ActivityHomeScreen2 activity;

    public ForceAppUpdateAction(ActivityHomeScreen2 activity) {
        super(1);
        this.activity = activity;
    }



    @Override
    public final Object invoke(Object obj) {
        w8.AppUpdateInfo updateInfo = (w8.AppUpdateInfo) obj;
        String message = "Update available";
        // 2: an update is available
        if (updateInfo.updateAvailability == 2 && updateInfo.getPendingIntent(w8.AppUpdateOptions.defaultOptions()) != null) {
            ActivityHomeScreen2 activity = this.activity;
            w8.AppUpdateManager updateManager = activity.appUpdateManager;
            if (updateManager == null) {
                Intrinsics.n("appUpdateManager");
                throw null;
            }
            // The update flow is started with this activity, so its result comes back to that
            // activity.
            updateManager.startUpdateFlowForResult(updateInfo, activity);
        } else {
            message = "No Update available";
        }
        Log.d("forceAppUpdate", message);

        return Unit.INSTANCE;
    }
}
