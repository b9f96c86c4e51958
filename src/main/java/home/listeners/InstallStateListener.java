/*
 * Completes an in-app update once its download finishes. When the state is DOWNLOADED, it asks the
 * fragment's AppUpdateManager to complete the update and then unregisters the fragment's
 * installStateListener.
 */
package home.listeners;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.android.play.core.install.InstallState;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Watches install state updates for the fragment. Only DOWNLOADED (state code 11) causes any
 * action; every other update is ignored.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final HomeFragment fragment;

    public InstallStateListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            AppUpdateManager appUpdateManager = homeFragment.appUpdateManager;
            // appUpdateManager is read from the fragment at each step, and each call is skipped
            // when that field is null.
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate();
            }
            AppUpdateManager appUpdateManager2 = homeFragment.appUpdateManager;
            if (appUpdateManager2 != null) {
                // The listener unregistered is the fragment's installStateListener field, not
                // this; both must be the same object for this listener to stop receiving updates.
                appUpdateManager2.unregisterListener(homeFragment.installStateListener);
            }
        }
    }
}
