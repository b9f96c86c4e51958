/*
 * On a dialog click, shows the fragment's permission dialog again and then cancels the clicked
 * dialog, so the user is offered the permission prompt once more.
 */
package home.listeners;

import android.content.DialogInterface;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public RetryDialogClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The new dialog is requested before the old one is cancelled, so the two are briefly open
        // together.
        homeFragment.showPermissionDialog();
        dialog.cancel();
    }
}
