package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home;

import android.content.DialogInterface;

/** "Cancel" of the "Need Permissions" dialog: closes the dialog. */
public final class PermissionCancelDialogListener implements DialogInterface.OnClickListener {

    public PermissionCancelDialogListener(HomeFragment fragment) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
