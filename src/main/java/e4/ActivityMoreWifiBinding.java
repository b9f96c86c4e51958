/*
 * Binds activity_more_wifi. bind looks up each child view by id in the given root and hands the
 * results to the constructor, which only stores them in public final fields. The loading_adlayout
 * include is wrapped in its own LoadingAdBinding. inflate only inflates the layout and then
 * delegates to bind.
 */
package e4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import databinding.LoadingAdBinding;

/**
 * View binding of layout activity_more_wifi. The text views are named by what ads.SetDataCoroutine
 * writes into them.
 */
public final class ActivityMoreWifiBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SwipeRefreshLayout accessPointsRefresh;
    public final ExpandableListView accessPointsView;
    public final TemplateView adTemplate;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final ConstraintLayout constraintLayout;
    public final ImageView ivSignalStrengthBack;
    public final LinearLayout llChannel, llIpAddress, llSpeed;
    public final LoadingAdBinding loadingAdlayout;
    public final RelativeLayout loadingLayout;
    /** tvChannelValue, tvConChannel, tvConSpeed, tvConnectedWifiName, tvIpAddressValue, tvSpeedValue, tvWifiValue. */
    public final TextView ipAddressDetailText, ipAddressText, statusText, bssidText, ssidText, networkNameText, bssidDetailText;

    /**
     * Each text field takes the argument in its position, not the one of its name:
     * ipAddressDetailText gets tvChannelValue, ipAddressText tvConChannel, statusText tvConSpeed,
     * bssidText tvConnectedWifiName, ssidText tvIpAddressValue, networkNameText tvSpeedValue and
     * bssidDetailText tvWifiValue, so a change to what a field shows starts from its id.
     */
    public ActivityMoreWifiBinding(ConstraintLayout root, SwipeRefreshLayout accessPointsRefresh,
            ExpandableListView accessPointsView, TemplateView adTemplate, RelativeLayout adsContainerLayout,
            CardView cardShowHide, ConstraintLayout constraintLayout, ImageView ivSignalStrengthBack,
            LinearLayout llChannel, LinearLayout llIpAddress, LinearLayout llSpeed, LoadingAdBinding loadingAdlayout,
            RelativeLayout loadingLayout, TextView tvChannelValue, TextView tvConChannel, TextView tvConSpeed,
            TextView tvConnectedWifiName, TextView tvIpAddressValue, TextView tvSpeedValue, TextView tvWifiValue) {
        this.root = root;
        this.accessPointsRefresh = accessPointsRefresh;
        this.accessPointsView = accessPointsView;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.cardShowHide = cardShowHide;
        this.constraintLayout = constraintLayout;
        this.ivSignalStrengthBack = ivSignalStrengthBack;
        this.llChannel = llChannel;
        this.llIpAddress = llIpAddress;
        this.llSpeed = llSpeed;
        this.loadingAdlayout = loadingAdlayout;
        this.loadingLayout = loadingLayout;
        this.ipAddressDetailText = tvChannelValue;
        this.ipAddressText = tvConChannel;
        this.statusText = tvConSpeed;
        this.bssidText = tvConnectedWifiName;
        this.ssidText = tvIpAddressValue;
        this.networkNameText = tvSpeedValue;
        this.bssidDetailText = tvWifiValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * bind receives whatever the inflater returns. That is the layout's own root when attach is
     * false or parent is null, but parent itself when attach is true, and then the
     * ConstraintLayout cast and every id lookup run on parent.
     */
    public static ActivityMoreWifiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflater.inflate(R.layout.activity_more_wifi, parent, attach));
    }

    public static ActivityMoreWifiBinding bind(View v) {
        // The first argument is cast to ConstraintLayout, so v must be the layout's root.
        // findViewById searches v and its descendants and gives null for an id it does not find,
        // and the constructor stores that null unchecked.
        return new ActivityMoreWifiBinding((ConstraintLayout) v, v.findViewById(R.id.accessPointsRefresh),
                v.findViewById(R.id.accessPointsView), v.findViewById(R.id.adTemplate), v.findViewById(R.id.adsContainerLayout),
                v.findViewById(R.id.cardShowHide), v.findViewById(R.id.constraintLayout), v.findViewById(R.id.ivSignalStrengthBack),
                v.findViewById(R.id.llChannel), v.findViewById(R.id.llIpAddress), v.findViewById(R.id.llSpeed),
                LoadingAdBinding.bind(v.findViewById(R.id.loading_adlayout)), v.findViewById(R.id.loadingLayout),
                v.findViewById(R.id.tvChannelValue), v.findViewById(R.id.tvConChannel), v.findViewById(R.id.tvConSpeed),
                v.findViewById(R.id.tvConnectedWifiName), v.findViewById(R.id.tvIpAddressValue),
                v.findViewById(R.id.tvSpeedValue), v.findViewById(R.id.tvWifiValue));
    }
}
