package model

import androidx.annotation.Keep
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.remote_config.RemoteDetailSettings

/** The ad configuration of the remote config: one ad unit setting per slot (Gson target). */
@Keep
class AdResponse(
    @JvmField val remoteDetailSettings: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val nativeAd: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val config: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val adConfig: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val nativeAdUnit: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val nativeHistory: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val nativeMoreWifiDetail: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val nativeSpeedTest: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val onlineActivity: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val knownActivity: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val strangerActivity: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val signalStrengthNative: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val moreWifiNativeAd: RemoteDetailSettings = RemoteDetailSettings(),
    @JvmField val wifiListNativeAd: RemoteDetailSettings = RemoteDetailSettings(),
)
