/*
 * Checks the analyzer's channel graphs, the channel rating screen, the Wi-Fi list fragment and the
 * available-networks picker against three shadowed scan results: Home and Cafe on 2.4 GHz, Office
 * on 5 GHz. setUp selects the 2.4 GHz band in the shared settings and makes sure an interstitial
 * manager instance exists. The helpers read which networks the visible graphs draw, lay out and
 * click list rows, and open the detail screen from the intent a click started.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.container.AppContainer
import app.ui.ChannelGraphView
import app.wifi.WifiNetworkRef
import app.wifi.adapter.WifiListAdapter
import app.wifi.scanResult
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiAnalyzerScreensTest {
    private val wifi get() = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Before
    fun scanResults() {
        shadowOf(wifi).setScanResults(listOf(scanResult("Home", "aa:aa", -55, 2437), scanResult("Cafe", "bb:bb", -75, 2412), scanResult("Office", "cc:cc", -65, 5180)))
        AppContainer.settings().band = WifiNetworkRef.GHZ2
        // Created only when missing, so an instance left by another test is kept.
        if (InterstitialAdManager.instance == null) InterstitialAdManager.instance = InterstitialAdManager()
    }

    /**
     * Collects the networks drawn by every visible graph as "SSID level" strings, sorted so that
     * graph order does not matter.
     */
    private fun shown(analyzer: ActivityWifiAnalyzer) = analyzer.graphAdapter.listeners.map { it as ChannelGraphView }
        .filter { it.chart.visibility == View.VISIBLE }.flatMap { it.chart.details }.map { "${it.identifier.ssid} ${it.signalInfo.level}" }.sorted()

    private fun click(list: RecyclerView, position: Int) {
        // An exact 1080 by 1920 measure and layout make the RecyclerView create its rows without a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Clicks the row's click_item view when it has one, else the whole row. Three seconds of
        // looper time then let delayed navigation run.
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { it.findViewById<View>(R.id.click_item) ?: it }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /**
     * Asserts that the last started intent targets the detail screen and builds that screen from
     * it.
     */
    private fun detailOf(host: android.app.Activity): ActivityNetworkInfoDetail {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ActivityNetworkInfoDetail::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ActivityNetworkInfoDetail::class.java, intent).setup().get()
    }

    @Test
    fun analyzerShowsTheNetworksOfTheChosenBandAndSwitchesBand() {
        val analyzer = Robolectric.buildActivity(ActivityWifiAnalyzer::class.java).setup().get()
        // The band is 2.4 GHz from setUp, so only Cafe and Home are drawn.
        assertEquals(listOf("Cafe -75", "Home -55"), shown(analyzer))

        analyzer.findViewById<View>(R.id.tv_5G).performClick()
        assertEquals(listOf("Office -65"), shown(analyzer))
        // The chosen band's button turns red and the other one takes btn_color.
        assertEquals(analyzer.getColor(R.color.red), (analyzer.findViewById<View>(R.id.tv_5G).background as ColorDrawable).color)
        assertEquals(analyzer.getColor(R.color.btn_color), (analyzer.findViewById<View>(R.id.tv_2G).background as ColorDrawable).color)
        analyzer.findViewById<View>(R.id.tv_2G).performClick()
        assertEquals(listOf("Cafe -75", "Home -55"), shown(analyzer))

        analyzer.findViewById<View>(R.id.btn_channel_rating).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(ActivityChannelRating::class.java.name, shadowOf(analyzer).nextStartedActivity.component!!.className)
    }

    @Test
    fun channelRatingRatesTheChannelsByTheNetworksOnThem() {
        Robolectric.buildActivity(ActivityWifiAnalyzer::class.java).setup()
        val rating = Robolectric.buildActivity(ActivityChannelRating::class.java).setup().get()
        rating.findViewById<View>(R.id.tv_2G).performClick()

        val adapter = rating.channelRatingAdapter
        // Maps each listed channel to its star rating; the 2.4 GHz band lists 13 channels.
        val stars = (0 until adapter.count).associate { adapter.getItem(it)!!.channel to adapter.rating(adapter.getItem(it)!!) }
        assertEquals(13, stars.size)
        // Cafe sits on channel 1 (2412 MHz) and Home on channel 6 (2437 MHz). The expected stars
        // are 4 on channel 1, 3 on channel 3, 4 on channel 6 and 5 on channel 11.
        assertEquals(listOf(4, 3, 4, 5), listOf(stars[1], stars[3], stars[6], stars[11]))
        assertEquals("Best channels: 10, 11, 12, 13", rating.findViewById<TextView>(R.id.channelRatingBestChannels).text.toString())
    }

    @Test
    fun channelRatingFollowsTheScansAfterTheScreenIsLeftAndResumed() {
        Robolectric.buildActivity(ActivityWifiAnalyzer::class.java).setup()
        // Pausing and resuming before the scan results change checks that the rating still follows
        // new scans after the screen was left.
        val rating = Robolectric.buildActivity(ActivityChannelRating::class.java).setup().pause().resume().get()
        shadowOf(wifi).setScanResults(listOf(scanResult("Lab", "dd:dd", -60, 2412)))
        rating.findViewById<View>(R.id.tv_2G).performClick()

        val adapter = rating.channelRatingAdapter
        // With only Lab on channel 1 (2412 MHz), the first item is channel 1 rated 3 stars.
        assertEquals(1 to 3, adapter.getItem(0)!!.channel to adapter.rating(adapter.getItem(0)!!))
    }

    @Test
    fun wifiListShowsTheNetworksStrongestFirstAndOpensTheChosenOne() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NotificationsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.wifiList
        // Strongest first: Home -55, Office -65, Cafe -75.
        assertEquals(listOf("Home", "Office", "Cafe"), (list.adapter as WifiListAdapter).arrayList.map { it.name })

        click(list, 1)
        // The rows show 90%, 70% and 50% for levels -55, -65 and -75.
        assertEquals(listOf("90%", "70%", "50%"), (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.progress_text).text.toString() })
        val detail = detailOf(host)
        // Office's 5180 MHz gives channel 36, from (5180 - 5000) / 5; the IP field shows "-".
        assertEquals(listOf("Office", "-65", "36", "5180 MHz", "-"), with(detail.binding) {
            listOf(tvWifiName, tvSignalValues, tvChannelValue, tvFrequencyValue, tvIpValue).map { it.text.toString() }
        })
    }

    @Test
    fun availableNetworksPickerOpensTheChosenNetwork() {
        val picker = Robolectric.buildActivity(ActivityAvailableNetwork::class.java).setup().get()
        // All three scanned networks are listed, the 5 GHz one included, although settings hold
        // the 2.4 GHz band.
        assertEquals(3, picker.binding.networkList.adapter!!.itemCount)

        click(picker.binding.networkList, 0)
        // Row 0 opens Home's details.
        assertEquals("Home", detailOf(picker).binding.tvWifiName.text.toString())
    }
}
