/*
 * Shows the connected network's SSID in the activity, but only while Wi-Fi is enabled. Otherwise
 * the label keeps its previous text.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.Context
import android.net.wifi.WifiManager

/**
 * Updates WiFi SSID display.
 */
class WifiSsidUpdater(private val activity: ActivityMyNetworkUser) {

    fun update() {
        val wifiManager: WifiManager = activity.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        if (wifiManager.wifiState == WifiManager.WIFI_STATE_ENABLED) {
            val ssid: String? = wifiInfo.ssid
            // The SSID is shown as returned, including any surrounding quotes that WifiInfo adds.
            activity.binding.tvWifiName.text = ssid
        }
    }
}
