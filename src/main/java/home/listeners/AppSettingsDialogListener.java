/*
 * On a dialog click, closes the dialog and opens the system app-details settings page for this
 * package. The page is launched through the fragment's updateLauncher, so the result is delivered
 * back to HomeFragment.
 */
package home.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" URI carries this app's own package name, taken from the application
        // context, so the details page shown is this app's.
        Uri uri = Uri.fromParts("package", AppContextHolder.getContext().getPackageName(), null);
        intent.setData(uri);
        homeFragment.updateLauncher.launch(intent);
    }

    public AppSettingsDialogListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
