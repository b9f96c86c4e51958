/*
 * Handles reselection of a bottom-navigation item that is already selected by logging it and doing
 * nothing else. The class keeps no state, so the single shared INSTANCE serves every caller.
 */
package home.listeners;

import android.util.Log;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public final class NavItemClickListener implements NavigationBarView.OnItemReselectedListener {
    public static final NavItemClickListener INSTANCE = new NavItemClickListener();

    @Override
    public final void onNavigationItemReselected(MenuItem navItem) {
        if (navItem != null) {
            Log.e("TAGasd", "nav Item Clicked: ");
        }

    }

    public NavItemClickListener() {
    }
}
