/*
 * Turns the scan results WifiManager holds into WifiNetwork rows for an observed LiveData, after
 * passing them through WifiDetailScanner.
 */
package viewmodel

import android.net.wifi.WifiManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.wifi.ScanConfig
import app.wifi.WifiDetailScanner
import model.WifiNetwork

/** The networks of a Wi-Fi scan, merged by the analyzer's scanner, as list rows. */
class WifiSignalViewModel : ViewModel() {
    private val wifiList = MutableLiveData<List<WifiNetwork>>()

    fun getWifiList(): LiveData<List<WifiNetwork>> = wifiList

    @Suppress("DEPRECATION")
    fun scanWifi(wifiManager: WifiManager) {
        // startScan only requests a scan. The scanResults read next are the ones the system
        // already has, and setting wifiList.value requires the main thread.
        wifiManager.startScan()
        val snapshot = WifiDetailScanner(ScanConfig(arrayListOf(wifiManager.scanResults ?: emptyList()), wifiManager.connectionInfo, 0)).scan()
        wifiList.value = snapshot.details.map {
            // Only the access point whose BSSID equals the connection's BSSID gets the
            // connection's IP address; every other row shows "-".
            val connected = it.identifier.bssid == snapshot.connection.identity.bssid
            WifiNetwork(it.identifier.ssid, it.signalInfo.level.toString(), it.signalInfo.channel.toString(),
                "${it.signalInfo.frequency} MHz", if (connected) snapshot.connection.ipAddress else "-")
        }
    }
}
