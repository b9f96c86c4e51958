/*
 * Holds the settings, the scanner and the ad controller in one process-wide singleton. install has
 * to run first: it sets the application context, gives the scanner its WifiManager and points the
 * ad controller at the activity. Scanner.start then runs a self-reposting loop on the main thread.
 * Every five seconds it scans, keeps the last three raw result lists, merges them through
 * WifiDetailScanner into one snapshot and passes that snapshot to each registered listener.
 */
package app.container

import android.app.Activity
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import app.base.WifiListener
import app.wifi.AppSettings
import app.wifi.ScanConfig
import app.wifi.WifiDetailScanner

/** The Wi-Fi analyzer's scan service: scans through WifiManager and hands each result to the registered listeners. */
object AppContainer {
    private val settings = AppSettings()
    val scanner = Scanner()
    val adController = AdController()
    /**
     * Reading this before install throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun install(activity: Activity) {
        context = activity.applicationContext
        scanner.install(activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        adController.activity = activity
    }

    fun scanController(): Scanner = scanner

    fun settings(): AppSettings = settings

    class Scanner {
        private var wifiManager: WifiManager? = null
        private val listeners = mutableListOf<WifiListener>()
        /**
         * A rolling window of raw scan lists, oldest at index 0.
         */
        private val cache = ArrayList<List<ScanResult>>()
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Reschedules itself after each update, so the loop continues until its callbacks are
         * removed from the handler.
         */
        private val periodic = object : Runnable {
            override fun run() {
                update()
                handler.postDelayed(this, INTERVAL_MS)
            }
        }

        fun install(manager: WifiManager) {
            wifiManager = manager
            // Dropping the cache on install keeps results of an earlier manager out of the merge.
            cache.clear()
        }

        fun register(listener: WifiListener) {
            listeners.add(listener)
        }

        fun unregister(listener: WifiListener) {
            listeners.remove(listener)
        }

        fun start() {
            // Removing before posting keeps repeated start calls to a single loop instead of
            // stacking several.
            handler.removeCallbacks(periodic)
            handler.post(periodic)
        }

        /** Scans, keeps the last CACHE_SIZE results, merges them and notifies every listener. */
        @Suppress("DEPRECATION")
        fun update() {
            // Before install there is no manager, so nothing is scanned or sent.
            val manager = wifiManager ?: return
            manager.startScan()
            // startScan only requests a scan; the results read straight after are whatever the
            // system currently holds.
            cache.add(manager.scanResults ?: emptyList())
            // Adding a fourth list makes the size 4, above 3, so the oldest is dropped.
            if (cache.size > CACHE_SIZE) cache.removeAt(0)
            // The scanner gets its own copy of the window, so later changes to cache do not reach
            // it.
            val snapshot = WifiDetailScanner(ScanConfig(ArrayList(cache), manager.connectionInfo, 0)).scan()
            // Iterating a copy lets a listener unregister during the notification without a
            // ConcurrentModificationException.
            listeners.toList().forEach { it.onWifiDataUpdated(snapshot) }
        }
    }

    /** Shows the analyzer's interstitial on the installed screen. */
    class AdController {
        var activity: Activity? = null

        fun showAd() {
            (activity as? com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer)?.showAd()
        }
    }

    private const val INTERVAL_MS = 5000L
    private const val CACHE_SIZE = 3
}
