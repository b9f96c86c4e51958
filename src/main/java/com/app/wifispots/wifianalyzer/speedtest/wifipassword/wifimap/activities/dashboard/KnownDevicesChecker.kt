package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.util.Log
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.wifi.model.NetworkListItem

/**
 * Checks known devices from database.
 */
class KnownDevicesChecker(private val activity: ActivityMyNetworkUser) {

    suspend fun check() {
        try {
            val list = (activity.viewModel.repository.database as WifiDatabase).knownDeviceDao().getAll()
            for (i in list.indices) {
                // Entries whose IP address equals the last seen one are skipped.
                if (HomeFragment.lastWifiIp != list[i].ipAddress) {
                    activity.deviceList.add(
                        NetworkListItem(list[i].ipAddress)
                    )
                }
            }
            // If nothing was added, the last seen IP address is used, so the shown count is at least one.
            if (activity.deviceList.size == 0) {
                activity.deviceList.add(
                    NetworkListItem(HomeFragment.lastWifiIp)
                )
            }
            // The count is written to a view, so this step switches to the main thread.
            withContext(Dispatchers.Main) {
                DeviceCountUpdater(activity).update()
            }
        } catch (e: Exception) {
            // Any failure, including a failed database cast, is only logged, and the count is left
            // unchanged.
            e.printStackTrace()
            Log.e(
                "checkKnownDevices",
                "${e.message}===222"
            )
        }
    }
}
