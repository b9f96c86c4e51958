/*
 * Holds final references to the views of the network-detail screen, so the screen's code reads
 * fields instead of repeating view lookups. It does no lookup or inflation of its own and does not
 * implement ViewBinding: whoever builds it must find every view and pass it in, and the root is
 * reached through the public root field.
 */
package databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of activity_network_info_detail (built by ActivityNetworkInfoDetail). */
public final class ActivityNetworkInfoDetailBinding {
    public final ConstraintLayout root;
    public final TemplateView adTemplate;
    public final RelativeLayout adsContainerLayout;
    /**
     * Nested binding, so the header's own views are reached through backHeader's fields rather
     * than as fields here.
     */
    public final BackHeaderBinding backHeader;
    public final Button connectButton;
    public final CardView cardShowHide;
    public final LoadingAdBinding loadingAdBinding;
    public final RelativeLayout loadingLayout;
    public final TextView tvChannelValue;
    public final TextView tvFrequencyValue;
    public final TextView tvIpValue;
    public final TextView tvSignalValues;
    public final TextView tvWifiName;

    /**
     * Each argument is stored as given, with no null or type check, so a view absent from the
     * layout surfaces later as a null field, not at construction.
     */
    public ActivityNetworkInfoDetailBinding(ConstraintLayout root, TemplateView adTemplate, RelativeLayout adsContainerLayout,
            BackHeaderBinding backHeader, Button connectButton, CardView cardShowHide, LoadingAdBinding loadingAdBinding,
            RelativeLayout loadingLayout, TextView tvChannelValue, TextView tvFrequencyValue, TextView tvIpValue,
            TextView tvSignalValues, TextView tvWifiName) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.backHeader = backHeader;
        this.connectButton = connectButton;
        this.cardShowHide = cardShowHide;
        this.loadingAdBinding = loadingAdBinding;
        this.loadingLayout = loadingLayout;
        this.tvChannelValue = tvChannelValue;
        this.tvFrequencyValue = tvFrequencyValue;
        this.tvIpValue = tvIpValue;
        this.tvSignalValues = tvSignalValues;
        this.tvWifiName = tvWifiName;
    }
}
