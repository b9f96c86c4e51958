/*
 * Inflates activity_main with no parent and keeps two views: its LinearLayout root, which a host
 * can set as content, and the bottom navigation view, which is looked up inside that root once, in
 * the constructor.
 */
package e4;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main: the fragment host and the bottom tabs. */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final BottomNavigationView navView;

    private ActivityMainBinding(LinearLayout root) {
        this.root = root;
        this.navView = root.findViewById(R.id.navView);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast requires activity_main's top view to be a LinearLayout, because with a null
        // parent the inflater returns that top view itself.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
