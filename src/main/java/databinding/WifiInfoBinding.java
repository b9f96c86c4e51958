/*
 * Inflates or binds the more-Wi-Fi-detail screen and keeps twenty-six of its views: two info
 * containers, the disconnect button, a back image, the ad and loading views and seventeen text
 * values. bind looks up every view once and hands them to the constructor in its parameter order;
 * inflate only picks the layout and forwards to bind. The root must be a ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of layout activity_more_wifi_detail. */
public final class WifiInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TemplateView adTemplate;
    public final RelativeLayout adsContainerLayout;
    public final Button btnDiconnected;
    public final CardView cardShowHide;
    /**
     * The two info containers differ in type: clConnectedWifiInfo must be a ConstraintLayout and
     * clOtherWifiInfo a LinearLayout, or bind fails with ClassCastException.
     */
    public final ConstraintLayout clConnectedWifiInfo;
    public final LinearLayout clOtherWifiInfo;
    public final ImageView ivBack;
    public final RelativeLayout loadingLayout;
    /**
     * Seventeen text values; pairs such as tvIpVal and tvIpValue, or tvChannelValue and
     * tvInfoChannelVal, are bound to different ids and are distinct views.
     */
    public final TextView tvBroadcastAddressVal, tvChannelValue, tvConnectedMacAddressVal, tvDnsAddress1Val,
            tvDnsAddress2Val, tvFrequencyValue, tvGatewayVal, tvHostVal, tvInfoChannelVal, tvInfoFrequencyVal,
            tvInfoMacAddressVal, tvIpVal, tvIpValue, tvSignalValues, tvSpeedValues, tvSubnetMaskVal,
            tvWifiName;

    /**
     * Twenty-six arguments stored in order with no checks; seventeen consecutive TextView
     * parameters mean a misordered argument compiles and puts a view in the wrong field.
     */
    public WifiInfoBinding(ConstraintLayout root, TemplateView adTemplate, RelativeLayout adsContainerLayout,
            Button btnDiconnected, CardView cardShowHide, ConstraintLayout clConnectedWifiInfo, LinearLayout
            clOtherWifiInfo, ImageView ivBack, RelativeLayout loadingLayout, TextView tvBroadcastAddressVal, TextView
            tvChannelValue, TextView tvConnectedMacAddressVal, TextView tvDnsAddress1Val, TextView tvDnsAddress2Val,
            TextView tvFrequencyValue, TextView tvGatewayVal, TextView tvHostVal, TextView tvInfoChannelVal, TextView
            tvInfoFrequencyVal, TextView tvInfoMacAddressVal, TextView tvIpVal, TextView tvIpValue, TextView
            tvSignalValues, TextView tvSpeedValues, TextView tvSubnetMaskVal, TextView tvWifiName) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.btnDiconnected = btnDiconnected;
        this.cardShowHide = cardShowHide;
        this.clConnectedWifiInfo = clConnectedWifiInfo;
        this.clOtherWifiInfo = clOtherWifiInfo;
        this.ivBack = ivBack;
        this.loadingLayout = loadingLayout;
        this.tvBroadcastAddressVal = tvBroadcastAddressVal;
        this.tvChannelValue = tvChannelValue;
        this.tvConnectedMacAddressVal = tvConnectedMacAddressVal;
        this.tvDnsAddress1Val = tvDnsAddress1Val;
        this.tvDnsAddress2Val = tvDnsAddress2Val;
        this.tvFrequencyValue = tvFrequencyValue;
        this.tvGatewayVal = tvGatewayVal;
        this.tvHostVal = tvHostVal;
        this.tvInfoChannelVal = tvInfoChannelVal;
        this.tvInfoFrequencyVal = tvInfoFrequencyVal;
        this.tvInfoMacAddressVal = tvInfoMacAddressVal;
        this.tvIpVal = tvIpVal;
        this.tvIpValue = tvIpValue;
        this.tvSignalValues = tvSignalValues;
        this.tvSpeedValues = tvSpeedValues;
        this.tvSubnetMaskVal = tvSubnetMaskVal;
        this.tvWifiName = tvWifiName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With attach true, LayoutInflater returns parent instead of the inflated layout, so bind then
     * looks up ids under parent and casts parent to ConstraintLayout.
     */
    public static WifiInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflater.inflate(R.layout.activity_more_wifi_detail, parent, attach));
    }

    /**
     * Argument order follows the constructor exactly; ids mix snake_case (tv_ip_value) and
     * camelCase (tvIpVal), so each lookup must use the id exactly as the layout declares it.
     */
    public static WifiInfoBinding bind(View v) {
        // A missing id yields null for that field without an exception; only a
        // non-ConstraintLayout root or a view of the wrong type throws, as ClassCastException.
        return new WifiInfoBinding((ConstraintLayout) v, v.findViewById(R.id.adTemplate),
                v.findViewById(R.id.adsContainerLayout), v.findViewById(R.id.btn_diconnected),
                v.findViewById(R.id.cardShowHide), v.findViewById(R.id.clConnectedWifiInfo),
                v.findViewById(R.id.clOtherWifiInfo), v.findViewById(R.id.ivBack), v.findViewById(R.id.loadingLayout),
                v.findViewById(R.id.tvBroadcastAddressVal), v.findViewById(R.id.tv_channel_value),
                v.findViewById(R.id.tvConnectedMacAddressVal), v.findViewById(R.id.tvDnsAddress1Val),
                v.findViewById(R.id.tvDnsAddress2Val), v.findViewById(R.id.tv_frequency_value),
                v.findViewById(R.id.tvGatewayVal), v.findViewById(R.id.tvHostVal), v.findViewById(R.id.tvInfoChannelVal),
                v.findViewById(R.id.tvInfoFrequencyVal), v.findViewById(R.id.tvInfoMacAddressVal),
                v.findViewById(R.id.tvIpVal), v.findViewById(R.id.tv_ip_value), v.findViewById(R.id.tv_signal_values),
                v.findViewById(R.id.tv_speed_values), v.findViewById(R.id.tvSubnetMaskVal), v.findViewById(R.id.tvWifiName));
    }
}
