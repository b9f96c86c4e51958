/*
 * Clears the device list, then refills it from stored known devices on the IO dispatcher.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads device list from database.
 */
class DeviceListLoader(private val activity: ActivityMyNetworkUser) {

    suspend fun load() {
        // A new list on each call keeps repeated loads from doubling the count.
        activity.deviceList = arrayListOf()

        withContext(Dispatchers.IO) {
            KnownDevicesChecker(activity).check()
        }
    }
}
