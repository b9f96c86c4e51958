/*
 * Inflates the Wi-Fi analyzer layout and resolves its views once: the back header, the two band
 * buttons, a graph container with its loading spinner, two navigation buttons and the ad and
 * loading-overlay views. The root must be a ConstraintLayout. getRoot is a plain method, not a
 * ViewBinding override.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of activity_wifi_analyzer. */
public final class ActivityWifiAnalyzerBinding {
    public final ConstraintLayout root;
    public final BackHeaderBinding back;
    public final Button btn2G;
    public final Button btn5G;
    public final LinearLayout graphContainer;
    public final ProgressBar loadingGraph;
    public final Button btnChannelRating;
    public final Button btnNetworkInfo;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;
    public final LoadingAdBinding adLoadingLayout;

    private ActivityWifiAnalyzerBinding(View v) {
        root = (ConstraintLayout) v;
        // Unlike the plain lookups below, BackHeaderBinding.bind throws NullPointerException
        // naming the id if the header lacks any of its six required children.
        back = BackHeaderBinding.bind(v.findViewById(R.id.back));
        // findViewById is generic, so assigning to a Button field casts the result; a view of
        // another type under tv_2G throws ClassCastException here. Field names do not match ids
        // one-to-one (btn2G reads tv_2G).
        btn2G = v.findViewById(R.id.tv_2G);
        btn5G = v.findViewById(R.id.tv_5G);
        graphContainer = v.findViewById(R.id.graph_container);
        loadingGraph = v.findViewById(R.id.loading_graph);
        btnChannelRating = v.findViewById(R.id.btn_channel_rating);
        btnNetworkInfo = v.findViewById(R.id.btn_network_info);
        loadingLayout = v.findViewById(R.id.loadingLayout);
        adsContainerLayout = v.findViewById(R.id.adsContainerLayout);
        cardShowHide = v.findViewById(R.id.cardShowHide);
        adTemplate = v.findViewById(R.id.adTemplate);
        adLoadingLayout = LoadingAdBinding.bind(v.findViewById(R.id.loading_adlayout));
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityWifiAnalyzerBinding inflate(LayoutInflater inflater) {
        return new ActivityWifiAnalyzerBinding(inflater.inflate(R.layout.activity_wifi_analyzer, null, false));
    }
}
