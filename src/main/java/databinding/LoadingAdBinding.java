/*
 * Wraps the root of the loading-ad overlay, either inflating the layout or binding an existing
 * view; other screen bindings embed it through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/** View binding of layout_loading_ad: the full-screen overlay shown while an interstitial loads. */
public final class LoadingAdBinding implements ViewBinding {
    public final ConstraintLayout root;

    private LoadingAdBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LoadingAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach goes straight to LayoutInflater: when true, inflate returns parent rather than
        // the overlay, so bind then wraps parent, which must be a ConstraintLayout.
        return bind(inflater.inflate(R.layout.layout_loading_ad, parent, attach));
    }

    public static LoadingAdBinding bind(View view) {
        // The cast throws ClassCastException for any non-ConstraintLayout view; a null view passes
        // the cast and yields a binding with a null root.
        return new LoadingAdBinding((ConstraintLayout) view);
    }
}
