/*
 * Inflates the splash layout and keeps references to its loading row, ad container, native ad
 * template, loading-ad overlay, start and loading texts and progress bar. The constructor resolves
 * every view once; inflate inflates with no parent and then calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivitySplashBinding implements ViewBinding {
    private final View rootView;
    public final RelativeLayout lrLoading;
    public final LinearLayout adsContainer;
    public final TemplateView googleTemplate;
    public final LoadingAdBinding loadingAdlayout1;
    public final TextView tvStart;
    public final TextView tvLoading;
    public final ProgressBar progressBar;

    private ActivitySplashBinding(View root) {
        // The root is kept only as a View, so no cast can fail here, unlike the bindings that cast
        // their root.
        rootView = root;
        lrLoading = root.findViewById(R.id.lr_loading);
        adsContainer = root.findViewById(R.id.ads_container);
        googleTemplate = root.findViewById(R.id.google_template);
        // Wraps the overlay's root; a missing loading_adlayout1 id gives a binding whose root is
        // null rather than an exception.
        loadingAdlayout1 = LoadingAdBinding.bind(root.findViewById(R.id.loading_adlayout1));
        tvStart = root.findViewById(R.id.tv_start);
        tvLoading = root.findViewById(R.id.tv_loading);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public static ActivitySplashBinding bind(View view) {
        return new ActivitySplashBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
