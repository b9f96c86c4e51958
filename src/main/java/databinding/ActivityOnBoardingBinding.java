/*
 * Inflates the onboarding layout and keeps its root plus a binding for the embedded loading-ad
 * overlay, handing the root out through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;


import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
    private final View rootView;
    public final LoadingAdBinding loadingAdlayout;

    private ActivityOnBoardingBinding(View root) {
        rootView = root;
        // findViewById returns null when the id is absent, and LoadingAdBinding.bind then wraps
        // that null without failing.
        loadingAdlayout = LoadingAdBinding.bind(root.findViewById(R.id.loading_adlayout));
    }

    public static ActivityOnBoardingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_* attributes are not resolved until the
        // view is attached somewhere.
        return bind(inflater.inflate(R.layout.activity_on_boarding, null, false));
    }

    public static ActivityOnBoardingBinding bind(View view) {
        return new ActivityOnBoardingBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
