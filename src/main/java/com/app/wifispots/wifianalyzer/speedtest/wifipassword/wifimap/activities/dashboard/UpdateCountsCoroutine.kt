package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

/**
 * Shows the three list sizes; this touches views, so run it on the main thread.
 */
class UpdateCountsCoroutine(private val user: ActivityMyNetworkUser) {
    suspend operator fun invoke() {


        user.binding.progressBar.setVisibility(View.GONE)

        user.binding.networksCount.text = user.networkList.size.toString()
        user.binding.devicesCount.text = user.deviceList.size.toString()
        user.binding.mergedCount.text = ActivityMyNetworkUser.mergeHolder.list().size.toString()
        // With 3 stored devices this reads "3 " followed by the connected_devices string.
        user.binding.connectedDevices.text =
            "${user.deviceList.size} ${user.resources.getText(R.string.connected_devices)}"
    }
}
