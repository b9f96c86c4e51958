package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

/**
 * Updates device count UI.
 */
class DeviceCountUpdater(private val user: ActivityMyNetworkUser) {

    /**
     * Writes to a view, so it must run on the main thread.
     */
    fun update() {
        user.binding.tvDeviceCount.text = "${user.deviceList.size}"
    }
}
