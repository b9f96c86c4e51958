package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import device.ScannedDevice
import knownuser.KnownUserRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listitem.NetworkListItem
import records.NetworkRecord
import records.UserRecord
import scanner.NetworkScanner
import scanner.ScanListener

class ActivityMyNetworkUser {


    suspend fun UpdateConnectedDevices(devices: List<ScannedDevice>) {

    }

    public var isScanning: Boolean = false

    public var scanScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    // Starts a LAN scan off the main thread; results are delivered to WifiScanner
    private suspend fun scanNetworkUsers() {
        isScanning = true
        try {
            withContext(Dispatchers.IO) {
                val scanner = NetworkScanner.instance
                // The scanner is a shared instance, so an earlier cancel or pause would otherwise
                // carry over into this scan.
                scanner.isCancelled = false
                scanner.isPaused = false
                scanner.scanMode = 1
                scanner.startScan(WifiScanner())
                NetworkScanner.instance.timeout = 4000
            }
        } catch (oom: OutOfMemoryError) {
            // Ignore
        } catch (e: Exception) {
            // Ignore
        }
    }

    private fun startScanning() {
        binding().progressView.visibility = View.GONE
        isScanning = false
    }

    private inner class WifiScanner : ScanListener {

        override fun onComplete(scannedDevices: List<ScannedDevice>) {
            // Emptied before saving so results from an earlier scan are not merged again.
            knownUsers().clear()
            scannedUsers().clear()
            connectedNetworks().clear()
            try {
                // scanScope runs on Main; saveNetworks moves its own work to IO.
                scanScope.launch {
                    saveNetworks(scannedDevices)
                }
            } catch (oom: OutOfMemoryError) {
                // Ignore
            } catch (e: Exception) {
                // Ignore
            }
        }

        override fun onScanSkipped() {
            binding().progressView.visibility = View.GONE
            // Cleared here as well as after a finished scan, so a skipped scan still allows a new
            // one.
            isScanning = false
        }
    }

    class MergeListHolder {
        private val items: ArrayList<NetworkListItem> = ArrayList<NetworkListItem>()
        public fun list(): ArrayList<NetworkListItem> {
            return this.items
        }
    }

    companion object {
        public var mergeList: ArrayList<NetworkListItem> = ArrayList()
        private val mergeHolder= MergeListHolder()
    }

    private fun mergeLists(
        _connectedNetworks: ArrayList<NetworkListItem>?,
        _availableNetworks: ArrayList<NetworkListItem>?
    ): List<NetworkListItem> {
        mergeHolder.list().clear()
        // Both lists must be non-null; `!!` throws on null. Items are added in first-seen order
        // and duplicates (by equals) are dropped, e.g. [a,b] and [b,c] give [a,b,c].
        for (u in _connectedNetworks!!) {
            if (!mergeHolder.list().contains(u)) {
                mergeHolder.list().add(u)
            }
        }
        for (av in _availableNetworks!!) {
            if (!mergeHolder.list().contains(av)) {
                mergeHolder.list().add(av)
            }
        }
        // A copy is returned because the holder list is cleared on the next call; being an
        // ArrayList, it makes the casts at the call sites succeed.
        return ArrayList(mergeHolder.list())
    }


    private suspend fun saveNetworks(scannedDevices: List<ScannedDevice>) {
        withContext(Dispatchers.IO) {
            val userRepository = userViewModel()
            // Merging, saving and the UI refresh run once per device, so the screen updates as
            // each device is handled.
            for (device in scannedDevices) {
                try {
                    scannedUsers().add(NetworkListItem(device.ipAddress))
                    userRepository.addUnknownIpAddress(device.ipAddress) // Add all unknown devices first
                    if (!userRepository.isIpAddressKnown(device.ipAddress)) { // Add to known users
                        userRepository.addUnknownIpAddress(device.ipAddress)
                        userRepository.addKnownIPAddress(KnownUserRecord(0, device.ipAddress))
                    }
                    knownUsers().add(NetworkListItem(device.ipAddress))
                } catch (ex: Exception) {
                    // Ignore
                }
                try {
                    mergedUsers = mergeLists(scannedUsers(), knownUsers()) as ArrayList<NetworkListItem>

                    // When network against the devices does not exists in database then add a record in that
                    for (networkListItem in connectedNetworks()) {
                        if (!userRepository.isNetworkRecordExist(networkListItem.ipAddress)) {
                            userRepository.addNetworkRecord(NetworkRecord(0, networkListItem.ipAddress))
                            userRepository.addNetworkIpAddress(networkListItem.ipAddress)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // onComplete clears this list, so at most one fallback entry, the last SSID, is
                // added per scan.
                if (connectedNetworks().size == 0) {
                    connectedNetworks().add(
                        NetworkListItem(
                            HomeFragment.lastSsid
                        )
                    )
                }
                try {
                    mergeHolder.list().clear()
                    mergeList = mergeLists(knownUsers(), connectedNetworks()) as ArrayList<NetworkListItem>
                    // mergeLists just refilled the holder, so this walks the same items as
                    // mergeList.
                    for (oldUser in mergeHolder.list()) {
                        if (!userRepository.isUserRecordExist(oldUser.ipAddress)) {
                            userRepository.addUserRecord(UserRecord(0, oldUser.ipAddress))
                        }
                    }
                    try {
                        // The UI calls must run on the main thread, while this loop runs on IO.
                        withContext(Dispatchers.Main) {
                            UpdateConnectedDevices(scannedDevices)
                            startScanning()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                }
            }
        }
    }

}
