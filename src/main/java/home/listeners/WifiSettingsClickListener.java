/*
 * Opens the system Wi-Fi settings in one of two ways, chosen by selector. Selector 0 is a guarded
 * button that consumes isTapEnabled, logs an analytics event and starts the settings screen
 * directly. It does not restore the guard itself. Any other selector launches the same screen
 * through the fragment's permissionLauncher, so a result returns to the fragment, and then
 * dismisses wifiDisabledDialog.
 */
package home.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class WifiSettingsClickListener implements View.OnClickListener {
    public final int selector;
    public final HomeFragment fragment;

    public WifiSettingsClickListener(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // isTapEnabled acts as a one-shot guard. The first tap clears it, and further taps do
                // nothing until something sets it true again, as DialogShowClickListener does.
                if (homeFragment.isTapEnabled) {
                    homeFragment.isTapEnabled = false;
                    // Analytics errors are printed and never stop the settings screen from
                    // opening.
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_btn_disconnect", null);
                        Log.d("hjhfgdfddf", "home_fragment_btn_disconnect");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    // Because this uses startActivity, no result comes back to the fragment,
                    // unlike the other branch.
                    homeFragment.startActivity(intent);
                }
                break;

            default:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");

                try {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    // If launch throws, the dismiss below is skipped and the dialog stays open. A
                    // null wifiDisabledDialog throws NullPointerException there, and the generic
                    // catch prints it.
                    homeFragment2.permissionLauncher.launch(intent);
                    AlertDialog dialog = homeFragment2.wifiDisabledDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                } catch (IllegalStateException ils) {
                    ils.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;
        }
    }
}
