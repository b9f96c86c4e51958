/*
 * Receives the outcome of a multi-permission request for HomeFragment. When a rationale is due,
 * the request simply continues. When every permission is granted, it logs an analytics event,
 * shows a toast and sets isPermissionCheckEnabled. When any permission is permanently denied, it
 * shows the fragment's permission dialog and clears that flag.
 */
package home.listeners;

import android.util.Log;
import android.widget.Toast;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionsListener implements MultiplePermissionsListener {

    public final HomeFragment fragment;

    public PermissionsListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        Intrinsics.checkNotNullParameter(permissionToken, "permissionToken");
        Log.e("checkPermission", "onPermissionRationaleShouldBeShown");
        // Continuing right away lets the system permission prompt appear without any custom
        // rationale first.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "multiplePermissionsReport");
        // The two checks are independent. A report with some permissions permanently denied runs
        // only the second, and a report with none granted but none permanently denied runs neither
        // and leaves the flag unchanged.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            try {
                Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_allow_all_permissions", null);
                Log.d("hjhfgdfddf", "home_fragment_allow_all_permissions");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            Toast.makeText(AppContextHolder.getContext(), "All the permissions are granted..", Toast.LENGTH_SHORT).show();
            this.fragment.isPermissionCheckEnabled = true;

        }

        // Permanent denial means the system will no longer prompt, so the fragment's own dialog is
        // shown instead.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            this.fragment.showPermissionDialog();
            this.fragment.isPermissionCheckEnabled = false;
        }

    }

}
