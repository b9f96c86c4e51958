/*
 * Inflates or binds the signal-strength screen and keeps its views: a circular progress view, nine
 * text values, the back header and the ad and loading-overlay views. bind resolves everything in
 * one constructor call, and inflate only chooses the layout and forwards to bind. The root must be
 * a ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.github.guilhe.views.CircularProgressView;
import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of layout activity_signal_strength. */
public final class SignalStrengthBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TemplateView adTemplate;
    public final RelativeLayout adsContainerLayout;
    public final BackHeaderBinding backLayout;
    public final CardView cardShowHide;
    public final LoadingAdBinding loadingAdlayout;
    public final RelativeLayout loadingLayout;
    /**
     * Typed as CircularProgressView, so storage_progress_bar must hold that view type or bind
     * fails with ClassCastException.
     */
    public final CircularProgressView storageProgressBar;
    /**
     * Nine TextViews declared together; tvChannelValue and tvChannelValueNo are bound to separate
     * ids and are distinct views.
     */
    public final TextView tvChannelValue, tvChannelValueNo, tvFrequencyValue, tvIpValue, tvMore,
            tvPercentage, tvSignalValues, tvSpeedValues, tvWifiName;

    /**
     * Arguments are stored in order without checks; nine consecutive TextView parameters mean a
     * swapped pair compiles and shows values in the wrong place.
     */
    public SignalStrengthBinding(ConstraintLayout rootView, TemplateView adTemplate, RelativeLayout adsContainerLayout,
            BackHeaderBinding backLayout, CardView cardShowHide, LoadingAdBinding loadingAdlayout,
            RelativeLayout loadingLayout, CircularProgressView storageProgressBar, TextView tvChannelValue,
            TextView tvChannelValueNo, TextView tvFrequencyValue, TextView tvIpValue, TextView tvMore,
            TextView tvPercentage, TextView tvSignalValues, TextView tvSpeedValues, TextView tvWifiName) {
        this.rootView = rootView;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.backLayout = backLayout;
        this.cardShowHide = cardShowHide;
        this.loadingAdlayout = loadingAdlayout;
        this.loadingLayout = loadingLayout;
        this.storageProgressBar = storageProgressBar;
        this.tvChannelValue = tvChannelValue;
        this.tvChannelValueNo = tvChannelValueNo;
        this.tvFrequencyValue = tvFrequencyValue;
        this.tvIpValue = tvIpValue;
        this.tvMore = tvMore;
        this.tvPercentage = tvPercentage;
        this.tvSignalValues = tvSignalValues;
        this.tvSpeedValues = tvSpeedValues;
        this.tvWifiName = tvWifiName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SignalStrengthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, LayoutInflater returns parent instead of the inflated layout, so bind
        // then resolves ids under parent and casts parent to ConstraintLayout.
        return bind(inflater.inflate(R.layout.activity_signal_strength, parent, attach));
    }

    /**
     * Resolves every view against v and passes them in constructor order; the argument list must
     * stay aligned with the parameter list when views are added.
     */
    public static SignalStrengthBinding bind(View v) {
        // The nested header bind throws NullPointerException if back_layout lacks a required
        // child; the other lookups leave null for a missing id and do not throw.
        return new SignalStrengthBinding((ConstraintLayout) v, v.findViewById(R.id.adTemplate),
                v.findViewById(R.id.adsContainerLayout), BackHeaderBinding.bind(v.findViewById(R.id.back_layout)),
                v.findViewById(R.id.cardShowHide), LoadingAdBinding.bind(v.findViewById(R.id.loading_adlayout)),
                v.findViewById(R.id.loadingLayout), v.findViewById(R.id.storage_progress_bar),
                v.findViewById(R.id.tv_channel_value), v.findViewById(R.id.tv_channel_value_no),
                v.findViewById(R.id.tv_frequency_value), v.findViewById(R.id.tv_ip_value), v.findViewById(R.id.tv_more),
                v.findViewById(R.id.tv_percentage), v.findViewById(R.id.tv_signal_values),
                v.findViewById(R.id.tv_speed_values), v.findViewById(R.id.tvWifiName));
    }
}
