/*
 * Handles two home-screen clicks, chosen by selector. Selector 0 opens the navigation drawer
 * behind the isTapEnabled guard, logs an analytics event, and then posts a main-looper task that
 * re-arms the guard after 500 ms. Any other value only dismisses the fragment's
 * wifiDisabledDialog.
 */
package home.listeners;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import databinding.HomeFragmentBinding;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerClickListener implements View.OnClickListener {
    public final int selector;
    public final HomeFragment fragment;

    public DrawerClickListener(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // This uses the same one-shot isTapEnabled guard as the other home buttons, so
                // repeated taps are ignored until it is re-armed.
                if (homeFragment.isTapEnabled) {
                    homeFragment.isTapEnabled = false;
                    // binding is a static field on HomeFragment, and checkNotNull throws
                    // NullPointerException if it is null at click time.
                    HomeFragmentBinding binding = HomeFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // GravityCompat.START opens the drawer from the left edge in left-to-right
                    // layouts and from the right edge in right-to-left layouts.
                    binding.drawerLayout.openDrawer(GravityCompat.START);

                    // Analytics failures are caught and printed, so they never stop the guard from
                    // being re-armed below.
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_drawer_btn", null);
                        Log.d("hjhfgdfddf", "home_fragment_drawer_btn");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    Handler handler = new Handler(Looper.getMainLooper());
                    Runnable callback = () -> homeFragment.isTapEnabled = true;
                    // For example, a tap at t=0 opens the drawer, any tap before t=500 ms is
                    // ignored, and taps work again from t=500 ms.
                    handler.postDelayed(callback, 500L);
                }
                break;

            default:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                AlertDialog dialog = homeFragment2.wifiDisabledDialog;
                // wifiDisabledDialog must already be assigned, because a null field throws here
                // before dismiss runs.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                break;
        }
    }
}
