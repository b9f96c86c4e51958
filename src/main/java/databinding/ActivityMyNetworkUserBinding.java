/*
 * inflate creates the network-users layout with no parent. The private constructor finds each view
 * once by id, including the nested back header and loading-ad bindings. The class does not
 * implement ViewBinding, so callers use getRoot for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of activity_my_network_user. */
public final class ActivityMyNetworkUserBinding {
    public final FrameLayout root;
    public final BackHeaderBinding backLayout;
    public final LoadingAdBinding loadingAdlayout;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;
    public final LinearLayout searchingDevices;
    public final ProgressBar progressBar;
    public final CardView cardviewOnlineDevices;
    public final CardView cardviewOffline;
    public final CardView cardviewKnown;
    public final CardView cardviewStranger;
    public final TextView tvWifiName;
    public final TextView tvDeviceCount;
    public final TextView connectedDevices;
    public final TextView devicesCount;
    public final TextView networksCount;
    public final TextView mergedCount;

    private ActivityMyNetworkUserBinding(View v) {
        // The cast requires the layout's top view to be a FrameLayout; any other type throws
        // ClassCastException here.
        root = (FrameLayout) v;
        // The nested bindings are built from the included layouts' views, found by their include
        // ids.
        backLayout = BackHeaderBinding.bind(v.findViewById(R.id.back_layout));
        loadingAdlayout = LoadingAdBinding.bind(v.findViewById(R.id.loading_adlayout));
        // A missing id makes findViewById return null, and the field keeps that null. Every id
        // used here must therefore exist in activity_my_network_user.
        loadingLayout = v.findViewById(R.id.loadingLayout);
        adsContainerLayout = v.findViewById(R.id.adsContainerLayout);
        cardShowHide = v.findViewById(R.id.cardShowHide);
        adTemplate = v.findViewById(R.id.adTemplate);
        searchingDevices = v.findViewById(R.id.searchingDevices);
        progressBar = v.findViewById(R.id.progressBar);
        cardviewOnlineDevices = v.findViewById(R.id.cardviewOnlineDevices);
        cardviewOffline = v.findViewById(R.id.cardviewOffline);
        cardviewKnown = v.findViewById(R.id.cardviewKnown);
        cardviewStranger = v.findViewById(R.id.cardviewStranger);
        tvWifiName = v.findViewById(R.id.tvWifiName);
        tvDeviceCount = v.findViewById(R.id.tvDeviceCount);
        connectedDevices = v.findViewById(R.id.connectedDevices);
        devicesCount = v.findViewById(R.id.devicesCount);
        networksCount = v.findViewById(R.id.networksCount);
        mergedCount = v.findViewById(R.id.mergedCount);
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflating with a null parent and attachToRoot false returns an unattached view for the
     * constructor to search.
     */
    public static ActivityMyNetworkUserBinding inflate(LayoutInflater inflater) {
        return new ActivityMyNetworkUserBinding(inflater.inflate(R.layout.activity_my_network_user, null, false));
    }
}
