/*
 * Loads stored devices, networks and merged entries from the Room-backed WifiDatabase into the
 * activity's lists, then refreshes the dashboard counters on the main thread. Each read has its
 * own try block, so one failed query leaves the other lists to fill and the counters still update.
 * deviceList and networkList are only appended to here, while the shared merged list is cleared
 * before refilling.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.util.Log
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import app.wifi.model.NetworkListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckKnownDevicesCoroutine(private val activity: ActivityMyNetworkUser) {

    suspend operator fun invoke() {
        try {

            try {
                val allKnownDevices =
                    (activity.viewModel.repository.database as WifiDatabase).wifiDao().getAllDevices()
                for (item in allKnownDevices) {
                    activity.deviceList.add(NetworkListItem(item.ipAddress))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val allNetworks =
                    (activity.viewModel.repository.database as WifiDatabase).wifiDao().getAllNetworks()
                for (item in allNetworks) {
                    activity.networkList.add(NetworkListItem(item.ipAddress))
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            // Fall back to the current IP address when no network is stored
            if (activity.networkList.size == 0) {
                // With no stored network, the list gets one item holding the last Wi-Fi IP, so
                // networksCount shows 1 rather than 0.
                activity.networkList.add(
                    NetworkListItem(
                        HomeFragment.lastWifiIp
                    )
                )
            }

            try {
                // Clearing first stops repeated calls from stacking entries in the shared list; if
                // the query then throws, the merged count shows 0.
                ActivityMyNetworkUser.mergeHolder.list().clear()
                val allMergesDevices =
                    (activity.viewModel.repository.database as WifiDatabase).wifiDao().getAllMerged()
                for (item in allMergesDevices) {
                    ActivityMyNetworkUser.mergeHolder.list().add(
                        NetworkListItem(
                            item.ipAddress
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The counters are view bindings, so this switches to the main dispatcher; the queries
            // above run on the caller's dispatcher.
            withContext(Dispatchers.Main) {
                UpdateCountsCoroutine(activity).invoke()
            }


        } catch (e: Exception) {
            // Catches anything outside the three inner blocks, such as the counter update, and
            // only logs it.
            e.printStackTrace()
            Log.e("checkKnownDevices", "${e.message}===111")
        }
    }
}
