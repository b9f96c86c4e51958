package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.google.android.ads.nativetemplates.TemplateView

/** View binding of activity_my_network_user. */
class ActivityMyNetworkUserBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    @JvmField val backLayout: BackHeaderBinding = BackHeaderBinding.bind(rootView.findViewById(R.id.back_layout))
    @JvmField val loadingAdlayout: LoadingAdBinding = LoadingAdBinding.bind(rootView.findViewById(R.id.loading_adlayout))
    @JvmField val loadingLayout: RelativeLayout = rootView.findViewById(R.id.loadingLayout)
    @JvmField val adsContainerLayout: RelativeLayout = rootView.findViewById(R.id.adsContainerLayout)
    @JvmField val cardShowHide: CardView = rootView.findViewById(R.id.cardShowHide)
    @JvmField val adTemplate: TemplateView = rootView.findViewById(R.id.adTemplate)
    @JvmField val searchingDevices: LinearLayout = rootView.findViewById(R.id.searchingDevices)
    @JvmField val progressBar: ProgressBar = rootView.findViewById(R.id.progressBar)
    @JvmField val cardviewOnlineDevices: CardView = rootView.findViewById(R.id.cardviewOnlineDevices)
    @JvmField val cardviewOffline: CardView = rootView.findViewById(R.id.cardviewOffline)
    @JvmField val cardviewKnown: CardView = rootView.findViewById(R.id.cardviewKnown)
    @JvmField val cardviewStranger: CardView = rootView.findViewById(R.id.cardviewStranger)
    @JvmField val tvWifiName: TextView = rootView.findViewById(R.id.tvWifiName)
    @JvmField val tvDeviceCount: TextView = rootView.findViewById(R.id.tvDeviceCount)
    @JvmField val connectedDevices: TextView = rootView.findViewById(R.id.connectedDevices)
    @JvmField val devicesCount: TextView = rootView.findViewById(R.id.devicesCount)
    @JvmField val networksCount: TextView = rootView.findViewById(R.id.networksCount)
    @JvmField val mergedCount: TextView = rootView.findViewById(R.id.mergedCount)

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_my_network_user, null, false))
        @JvmStatic fun bind(view: View) = ActivityMyNetworkUserBinding(view as FrameLayout)
    }
}

/** View binding of activity_online_offline_devices; layout is its own header. */
class ActivityOnlineOfflineDevicesBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    class Header(view: View) {
        @JvmField val tvHeaderName: TextView = view.findViewById(R.id.tvHeaderName)
        @JvmField val topHeloto: ImageView = view.findViewById(R.id.topHeloto)
        @JvmField val ivHelp: ImageView = view.findViewById(R.id.ivHelp)
        @JvmField val back: ImageView = view.findViewById(R.id.back)
    }

    @JvmField val layout = Header(rootView.findViewById(R.id.layout))
    @JvmField val loadingAdlayout: LoadingAdBinding = LoadingAdBinding.bind(rootView.findViewById(R.id.loading_adlayout))
    @JvmField val loadingLayout: RelativeLayout = rootView.findViewById(R.id.loadingLayout)
    @JvmField val adsContainerLayout: RelativeLayout = rootView.findViewById(R.id.adsContainerLayout)
    @JvmField val cardShowHide: CardView = rootView.findViewById(R.id.cardShowHide)
    @JvmField val adTemplate: TemplateView = rootView.findViewById(R.id.adTemplate)
    @JvmField val tvOnlineDevices: TextView = rootView.findViewById(R.id.tvOnlineDevices)
    @JvmField val tvConnectedDevices: TextView = rootView.findViewById(R.id.tvConnectedDevices)
    @JvmField val goToStranger: View = rootView.findViewById(R.id.goToStranger)
    @JvmField val recyclerview: RecyclerView = rootView.findViewById(R.id.recyclerview)

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_online_offline_devices, null, false))
        @JvmStatic fun bind(view: View) = ActivityOnlineOfflineDevicesBinding(view as FrameLayout)
    }
}
