/*
 * Receives the AppUpdateInfo result of an update check as its single argument. It starts an
 * immediate update only when an update is available and the immediate type is allowed. Otherwise
 * it just logs that no update is available. The return value is always Unit.INSTANCE, so callers
 * get no signal about whether a flow started.
 */
package app.ui.listeners;

import android.content.IntentSender;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForceAppUpdateAction extends Lambda implements Function1 {
    public final ActivityHomeScreen2 activity;

    public ForceAppUpdateAction(ActivityHomeScreen2 activity) {
        super(1);
        this.activity = activity;
    }



    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        String message = "Update available";
        // Both conditions must hold: an available update whose immediate type is not allowed still
        // logs "No Update available".
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
            ActivityHomeScreen2 activity = this.activity;
            AppUpdateManager updateManager = activity.appUpdateManager;
            if (updateManager == null) {
                // An unassigned appUpdateManager makes this helper throw before any flow starts,
                // so the log line below is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            try {
                // ActivityHomeScreen2.requestCode tags the flow, so the activity can match the
                // result it later receives. A SendIntentException is printed, and the "Update
                // available" message is still logged.
                updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, ActivityHomeScreen2.requestCode);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            message = "No Update available";
        }
        Log.d("forceAppUpdate", message);

        return Unit.INSTANCE;
    }
}
