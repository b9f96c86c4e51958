package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

/**
 * Shows the three list sizes; this touches views, so run it on the main thread.
 */
class UpdateCountsCoroutine(private val user: ActivityMyNetworkUser) {
    suspend operator fun invoke() {


        user.getBinding().progressBar.setVisibility(View.GONE)

        user.getBinding().networksCount.text = user.getNetworkList().size.toString()
        user.getBinding().devicesCount.text = user.getDeviceList().size.toString()
        user.getBinding().mergedCount.text = ActivityMyNetworkUser.mergeHolder.getMergedDevices().size.toString()
        // With 3 stored devices this reads "3 " followed by the connected_devices string.
        user.getBinding().connectedDevices.text =
            "${user.getDeviceList().size} ${user.resources.getText(R.string.connected_devices)}"
    }
}
