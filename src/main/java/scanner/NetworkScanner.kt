/*
 * Finds hosts on the current Wi-Fi subnet. startScan derives the network and mask from
 * WifiManager, submits one reachability probe per host to a 32-thread pool, waits for all of them
 * and posts the answering addresses to the main thread. The cancel and pause flags are volatile
 * because other threads read them.
 */
package scanner

import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

data class ScannedDevice(val ipAddress: String)

interface ScanListener {
    fun onComplete(scannedDevices: List<ScannedDevice>)
    fun onScanSkipped()
}

/** LAN scan: probes every host of the device's Wi-Fi subnet (at most a /24) and reports those that answer. */
class NetworkScanner {
    @Volatile var isCancelled = false
    @Volatile var isPaused = false
    var scanMode = 0
    var timeout = 1000
    var wifiManager: WifiManager? = null

    /** Blocks until every host was probed; then posts onComplete to the main thread, or onScanSkipped with no address. */
    @Suppress("DEPRECATION")
    fun startScan(listener: ScanListener) {
        val dhcp = wifiManager?.dhcpInfo
        val ip = Integer.reverseBytes(dhcp?.ipAddress?.takeIf { it != 0 } ?: wifiManager?.connectionInfo?.ipAddress ?: 0)
        var mask = Integer.reverseBytes(dhcp?.netmask ?: 0)
        if (mask.inv() !in 3..255) mask = -256
        val main = Handler(Looper.getMainLooper())
        if (ip == 0 || isCancelled || isPaused) { main.post { listener.onScanSkipped() }; return }
        val network = ip and mask
        val pool = Executors.newFixedThreadPool(32)
        val probes = (1 until mask.inv()).map { host ->
            val address = InetAddress.getByAddress(java.nio.ByteBuffer.allocate(4).putInt(network or host).array())
            pool.submit<ScannedDevice?> {
                if (!isCancelled && address.isReachable(timeout)) ScannedDevice(address.hostAddress!!) else null
            }
        }
        pool.shutdown()
        pool.awaitTermination(10, TimeUnit.MINUTES)
        val found = probes.mapNotNull { it.get() }
        main.post { if (isCancelled) listener.onScanSkipped() else listener.onComplete(found) }
    }

    companion object {
        @JvmStatic val instance = NetworkScanner()
    }
}
