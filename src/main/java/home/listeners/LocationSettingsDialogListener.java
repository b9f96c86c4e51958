/*
 * Cancels the clicked dialog and opens the system location settings through the fragment's
 * locationSettingsLauncher, so the fragment receives a result when the user comes back.
 */
package home.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public LocationSettingsDialogListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        dialog.cancel();

        // Any exception from building or launching the Intent is printed, and the dialog stays
        // closed either way.
        try {
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            homeFragment.locationSettingsLauncher.launch(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
