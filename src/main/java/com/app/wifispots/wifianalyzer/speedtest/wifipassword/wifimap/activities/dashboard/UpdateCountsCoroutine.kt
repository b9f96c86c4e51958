/*
 * Writes the sizes of the activity's in-memory network, device and merged lists into the dashboard
 * and hides the progress bar, with no database read.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

class UpdateCountsCoroutine(private val activity: ActivityMyNetworkUser) {
    suspend operator fun invoke() {


        activity.binding.progressBar.setVisibility(View.GONE)

        activity.binding.networksCount.text = activity.networkList.size.toString()
        // Both device labels use deviceList: with 3 entries the counter shows 3 and the label
        // shows 3 followed by the connected_devices text.
        activity.binding.devicesCount.text = activity.deviceList.size.toString()
        activity.binding.mergedCount.text = ActivityMyNetworkUser.mergeHolder.list().size.toString()
        activity.binding.connectedDevices.text =
            "${activity.deviceList.size} ${activity.resources.getText(R.string.connected_devices)}"
    }
}
