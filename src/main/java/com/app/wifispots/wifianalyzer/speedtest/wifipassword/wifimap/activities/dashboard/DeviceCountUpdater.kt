/*
 * Shows the size of the activity's device list as text, so it must run on the main thread.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

/**
 * Updates device count UI.
 */
class DeviceCountUpdater(private val activity: ActivityMyNetworkUser) {

    fun update() {
        activity.binding.tvDeviceCount.text = "${activity.deviceList.size}"
    }
}
