/*
 * On a dialog click, shows the fragment's GPS dialog again if the gps provider is still off, then
 * cancels the clicked dialog.
 */
package home.listeners;

import android.content.DialogInterface;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GpsCheckDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public GpsCheckDialogListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The provider is checked at click time, so a user who has just turned GPS on is not
        // prompted again, while one who has not is prompted again.
        if (!homeFragment.getLocationManager().isProviderEnabled("gps")) {
            homeFragment.showGpsDialog();
        }
        dialog.cancel();
    }
}
