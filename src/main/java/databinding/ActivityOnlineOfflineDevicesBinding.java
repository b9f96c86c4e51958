/*
 * Inflates the online/offline devices layout and resolves each of its views once in the
 * constructor, including the header's views through the nested Header class. The root must be a
 * FrameLayout. Most lookups search the whole inflated tree, but Header's search only inside the
 * view with id layout. The class exposes getRoot but does not implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of activity_online_offline_devices; layout is its own header. */
public final class ActivityOnlineOfflineDevicesBinding {
    public final FrameLayout root;
    /**
     * Header views are looked up inside the layout subtree only, so views elsewhere in the screen
     * are not picked up here.
     */
    public final Header layout;
    public final LoadingAdBinding loadingAdlayout;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;
    public final TextView tvOnlineDevices;
    public final TextView tvConnectedDevices;
    public final View goToStranger;
    public final RecyclerView recyclerview;

    /**
     * The cast throws ClassCastException if the inflated root is not a FrameLayout; other missing
     * ids just leave null fields.
     */
    private ActivityOnlineOfflineDevicesBinding(View v) {
        root = (FrameLayout) v;
        // The layout must contain R.id.layout: Header calls findViewById on the view it gets, so a
        // null here throws NullPointerException.
        layout = new Header(v.findViewById(R.id.layout));
        loadingAdlayout = LoadingAdBinding.bind(v.findViewById(R.id.loading_adlayout));
        loadingLayout = v.findViewById(R.id.loadingLayout);
        adsContainerLayout = v.findViewById(R.id.adsContainerLayout);
        cardShowHide = v.findViewById(R.id.cardShowHide);
        adTemplate = v.findViewById(R.id.adTemplate);
        tvOnlineDevices = v.findViewById(R.id.tvOnlineDevices);
        tvConnectedDevices = v.findViewById(R.id.tvConnectedDevices);
        // Typed as a plain View, so any widget type under that id is accepted without a cast
        // failure.
        goToStranger = v.findViewById(R.id.goToStranger);
        recyclerview = v.findViewById(R.id.recyclerview);
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityOnlineOfflineDevicesBinding inflate(LayoutInflater inflater) {
        // There is no bind(View); this is the only factory, and it inflates without a parent.
        return new ActivityOnlineOfflineDevicesBinding(inflater.inflate(R.layout.activity_online_offline_devices, null, false));
    }

    /** The screen's header. */
    public static final class Header {
        public final TextView tvHeaderName;
        public final ImageView topHeloto;
        public final ImageView ivHelp;
        public final ImageView back;

        Header(View v) {
            tvHeaderName = v.findViewById(R.id.tvHeaderName);
            topHeloto = v.findViewById(R.id.topHeloto);
            ivHelp = v.findViewById(R.id.ivHelp);
            back = v.findViewById(R.id.back);
        }
    }
}
