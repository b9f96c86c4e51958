/*
 * Finishes a scan on screen by reloading known devices, clearing the progress bar and the
 * isScanning flag, and writing the device, network and merged counts. It sets view state, so it
 * must run on the main thread.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import scanner.ScannedDevice

class UpdateConnectedDevicesCoroutine(
    private val activity: ActivityMyNetworkUser,
    private val list: List<ScannedDevice>
) {
    suspend operator fun invoke() {
        // Known is read again from the saved known devices, which the scan has just added to.
        DeviceListLoader(activity).load()

        activity.binding.progressBar.setVisibility(View.GONE)
        activity.isScanning = false
        activity.binding.connectedDevices.setText("${list.size} ${activity.resources.getText(R.string.connected_devices)}")

        // The device count and pendingTotal come from the scan result, not deviceList: a scan of 5
        // devices shows 5 whatever is stored.
        activity.binding.devicesCount.text = list.size.toString()
        ActivityMyNetworkUser.pendingTotal = list.size


        activity.binding.networksCount.text = activity.networkList.size.toString()


        activity.binding.mergedCount.text = ActivityMyNetworkUser.mergeHolder.list().size.toString()

    }
}
