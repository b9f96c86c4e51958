/*
 * Checks the signal strength screen, the more-Wi-Fi list of scanned access points and its detail
 * screen against a shadowed WifiManager. setUp installs a connected network at -64 dBm and 80
 * percent with matching DHCP addresses, then idles past the tap debounce. Tests then change the
 * connection or the scan results and advance the main looper to see the screens refresh. The
 * more-Wi-Fi screen needs the app container installed between create and start, which moreWifi
 * does.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength

import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import app.container.AppContainer
import app.wifi.WifiDetail
import app.wifi.scanResult
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import java.net.InetAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignalScreensTest {
    private val wifi get() = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun ip(text: String) = InetAddress.getByName(text).address.foldIndexed(0) { i, acc, b -> acc or ((b.toInt() and 255) shl (8 * i)) }

    /**
     * Sets the percent the shadow's signal level reports and installs a fresh connection info, so
     * each call replaces the whole connection.
     */
    private fun connect(rssi: Int, percent: Float) {
        ShadowWifiManager.setSignalLevelInPercent(percent)
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home")
            shadowOf(it).setBSSID("aa:bb:cc:dd:ee:ff")
            shadowOf(it).setMacAddress("11:22:33:44:55:66")
            shadowOf(it).setRssi(rssi)
            shadowOf(it).setLinkSpeed(72)
            shadowOf(it).setFrequency(2437)
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.23"))
        })
    }

    /**
     * Advances the main looper by the given seconds; zero runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Before
    fun setUp() {
        connect(-64, 0.8f)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply {
            ipAddress = ip("192.168.1.23"); gateway = ip("192.168.1.1"); netmask = ip("255.255.255.0")
            dns1 = ip("8.8.8.8"); dns2 = ip("8.8.4.4")
        })
        idle(2) // past the screens' one-second tap debounce
    }

    @Test
    fun signalScreenShowsTheConnectionAndRefreshesItOnlyWhileResumed() {
        val controller = Robolectric.buildActivity(ActivitySignalStrength::class.java).setup()
        idle()
        val b = controller.get().getBinding()
        // Channel 6 follows from 2437 MHz as (2437 - 2407) / 5, and 80 is the shadowed percent.
        assertEquals(
            listOf("80", "-64 dBm", "72 Mbps", "6", "2.4 GHz", "2437 MHz", "192.168.1.23"),
            listOf(b.tvPercentage, b.tvSignalValues, b.tvSpeedValues, b.tvChannelValue, b.tvChannelValueNo, b.tvFrequencyValue, b.tvIpValue).map { it.text.toString() })

        connect(-100, 0f)
        // After one second the screen has refreshed and shows the new 0 percent.
        idle(1)
        assertEquals("0", b.tvPercentage.text.toString())
        // While the screen is paused, two seconds pass with a stronger signal, and the value must
        // stay at 0.
        controller.pause()
        connect(-55, 1f)
        idle(2)
        assertEquals("0", b.tvPercentage.text.toString())
        // Resuming refreshes right away to 100.
        controller.resume()
        idle()
        assertEquals("100", b.tvPercentage.text.toString())
    }

    @Test
    fun moreOpensMoreWifiEachTimeTheSignalScreenIsBack() {
        val controller = Robolectric.buildActivity(ActivitySignalStrength::class.java).setup()
        repeat(2) {
            // Two quick taps must open the screen once: one intent, and none after it.
            controller.get().getBinding().tvMore.performClick()
            controller.get().getBinding().tvMore.performClick()
            idle(2)
            assertEquals(ActivityMoreWifi::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
            assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
            // Pause and resume bring the screen back, and the next round must open it again.
            controller.pause().resume()
        }
    }

    /**
     * Installs the container after create and before start, then idles once so the first load
     * lands.
     */
    private fun moreWifi(): ActivityMoreWifi {
        val controller = Robolectric.buildActivity(ActivityMoreWifi::class.java).create()
        AppContainer.install(controller.get())
        return controller.start().resume().get().also { idle() }
    }

    @Test
    fun moreWifiListsTheScannedAccessPointsAndRefreshes() {
        shadowOf(wifi).setScanResults(listOf(scanResult("Cafe", "aa:01", -50, 2412), scanResult("Cafe", "aa:02", -70, 5180), scanResult("Office", "bb:01", -60, 2437)))
        val activity = moreWifi()
        repeat(2) { activity.onRefresh() } // the scan service keeps the last three scans
        val list = activity.getBinding().accessPointsView.expandableListAdapter
        // Results are grouped by SSID. The two Cafe access points share one group, so three
        // results give two groups, with Cafe's listing aa:01 (-50) before aa:02 (-70).
        assertEquals(2, list.groupCount)
        assertEquals(listOf("aa:01", "aa:02"), (0..1).map { (list.getChild(0, it) as WifiDetail).identifier.bssid })
        assertEquals("Office", (list.getChild(1, 0) as WifiDetail).identifier.ssid)

        shadowOf(wifi).setScanResults(listOf(scanResult("Lab", "cc:01", -40, 5200)))
        activity.onRefresh()
        // After a refresh whose latest scan holds only Lab, the earlier networks remain, and Lab
        // at -40 heads a third group.
        assertEquals(3, list.groupCount)
        assertEquals("Lab", (list.getChild(0, 0) as WifiDetail).identifier.ssid)
    }

    @Test
    fun moreWifiConnectedCardShowsTheValueEachLabelNames() {
        // The card's values are seeded through these HomeFragment statics.
        HomeFragment.lastWifiSsid = "Home"; HomeFragment.lastWifiIp = "192.168.1.23"
        HomeFragment.linkSpeed = "72 Mbps"; HomeFragment.networkChannel = "6"
        val b = moreWifi().getBinding()
        // The expected list pairs each view with what it shows. The bssid views hold the SSID, the
        // ssid view holds the IP, the ip views hold the channel, and the network-name and status
        // views hold the link speed.
        assertEquals(listOf("Home", "Home", "192.168.1.23", "6", "6", "72 Mbps", "72 Mbps"),
            listOf(b.bssidDetailText, b.bssidText, b.ssidText, b.ipAddressDetailText, b.ipAddressText, b.networkNameText, b.statusText).map { it.text.toString() })
    }

    @Test
    fun tappingAnAccessPointShowsThatNetworksDetails() {
        shadowOf(wifi).setScanResults(listOf(scanResult("Lab", "cc:01", -40, 5200)))
        val activity = moreWifi()
        repeat(2) { activity.onRefresh() }
        val view = activity.getBinding().accessPointsView
        val lab = view.expandableListAdapter.getChild(0, 0) as WifiDetail
        // getChildView builds Lab's row; clicking it starts the detail screen, whose intent is
        // read after the two-second idle.
        view.expandableListAdapter.getChildView(0, 0, true, null, view).performClick()
        idle(2)
        val detail = Robolectric.buildActivity(ActivityMoreWifiDetail::class.java, shadowOf(activity).nextStartedActivity).setup().get().wifiInfoBinding
        assertEquals(View.GONE, detail.clConnectedWifiInfo.visibility)
        // The 20 MHz network at 5200 MHz is channel 40, from (5200 - 5000) / 5, and spans 5190 to
        // 5210. Its detail hides the connected-network section.
        assertEquals(listOf("Lab", "${lab.signalInfo.signalStrength} dBm", "cc:01", "WPA/WPA 2/", "40", "5190 - 5210 MHz"),
            listOf(detail.tvWifiName, detail.tvSignalValues, detail.tvIpValue, detail.tvSpeedValues, detail.tvChannelValue, detail.tvFrequencyValue).map { it.text.toString() })
    }

    @Test
    fun speedRowShowsTheConnectedNetworksDetails() {
        val activity = moreWifi()
        // The speed row opens the detail for the connected network, so the other-network section
        // is hidden.
        activity.getBinding().llSpeed.performClick()
        idle(2)
        val detail = Robolectric.buildActivity(ActivityMoreWifiDetail::class.java, shadowOf(activity).nextStartedActivity).setup().get().wifiInfoBinding
        assertEquals(View.GONE, detail.clOtherWifiInfo.visibility)
        assertEquals(
            listOf("192.168.1.1", "255.255.255.0", "8.8.8.8", "8.8.4.4", "aa:bb:cc:dd:ee:ff", "2437 MHz", "6", "192.168.1.23", "11:22:33:44:55:66", "192.168.1.255"),
            listOf(detail.tvGatewayVal, detail.tvSubnetMaskVal, detail.tvDnsAddress1Val, detail.tvDnsAddress2Val, detail.tvConnectedMacAddressVal,
                detail.tvInfoFrequencyVal, detail.tvInfoChannelVal, detail.tvIpVal, detail.tvInfoMacAddressVal, detail.tvBroadcastAddressVal).map { it.text.toString() })
    }
}
