/*
 * Binds activity_speed_test by looking up each child view in the given root once, in the
 * constructor, and keeping it in a public final field. The back header and loading_adlayout
 * includes are wrapped in nested bindings of their own. The root is kept as a plain View, so any
 * root view type is accepted.
 */
package e4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.google.android.ads.nativetemplates.TemplateView;

import databinding.BackHeaderBinding;
import databinding.LoadingAdBinding;

/** View binding of activity_speed_test (the speed-test screen). */
public final class ActivitySpeedTestBinding implements ViewBinding {
    public final View rootView;
    public final BackHeaderBinding back;
    public final LoadingAdBinding loadingAdlayout;
    public final RelativeLayout loadingLayout, adsContainerLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;
    public final View layoutGo, btnTestAgain, layoutCompleted, layoutSpeed;
    public final TextView tvName, tvPingValues, tvDownloadValues, tvDownloadUpload, tvUploadValues;
    public final PointerSpeedometer pointerSpeedometer;

    private ActivitySpeedTestBinding(View v) {
        rootView = v;
        // A nested binding gets the include's top view, found by the id given to the include, not
        // the screen root.
        back = BackHeaderBinding.bind(v.findViewById(R.id.back));
        loadingAdlayout = LoadingAdBinding.bind(v.findViewById(R.id.loading_adlayout));
        loadingLayout = v.findViewById(R.id.loadingLayout);
        adsContainerLayout = v.findViewById(R.id.adsContainerLayout);
        cardShowHide = v.findViewById(R.id.cardShowHide);
        adTemplate = v.findViewById(R.id.adTemplate);
        layoutGo = v.findViewById(R.id.layout_go);
        btnTestAgain = v.findViewById(R.id.btn_test_again);
        layoutCompleted = v.findViewById(R.id.layout_completed);
        layoutSpeed = v.findViewById(R.id.layout_speed);
        tvName = v.findViewById(R.id.tv_name);
        tvPingValues = v.findViewById(R.id.tv_ping_values);
        tvDownloadValues = v.findViewById(R.id.tv_download_values);
        tvDownloadUpload = v.findViewById(R.id.tv_download_upload);
        tvUploadValues = v.findViewById(R.id.tv_upload_values);
        pointerSpeedometer = v.findViewById(R.id.pointer_speedometer);
    }

    public static ActivitySpeedTestBinding bind(View view) {
        return new ActivitySpeedTestBinding(view);
    }

    public static ActivitySpeedTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false lets parent supply layout params while the returned
        // view is still the layout's own root, which is what bind needs; attaching is then done by
        // hand. parent must be non-null when attach is true, because addView is called on it.
        View view = inflater.inflate(R.layout.activity_speed_test, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
