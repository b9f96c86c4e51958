package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.speed

import android.os.Looper
import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import data.SpeedTestRecord
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.SpeedTestSocket
import fr.bmartel.speedtest.model.SpeedTestMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SpeedTestScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val db = Executors.newSingleThreadExecutor()
    private fun saved(): List<SpeedTestRecord> = db.submit(Callable { WifiDatabase.getDatabase(app).wifiDao().getAllSpeedRecords() }).get()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Before
    fun clear() {
        db.submit(Runnable { WifiDatabase.getDatabase(app).clearAllTables() }).get()
        HomeFragment.isRatingPending = false
        HomeFragment.lastBssid = "HomeWifi"
    }

    @Test
    fun goRunsTheTestAgainstTheServerSettingAndSavesWhatItShows() {
        val server = LocalSpeedServer.start(app.getString(R.string.speed_test_server_uri))
        try {
            val screen = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup().get()
            screen.binding.layoutGo.performClick()
            waitFor { screen.binding.layoutCompleted.visibility == View.VISIBLE }
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            val b = screen.binding
            val down = b.tvDownloadValues.text.toString().toInt()
            val up = b.tvUploadValues.text.toString().toInt()
            val ping = b.tvPingValues.text.toString().toInt()
            // every report from 99 % on finishes the test; the last one saves what is shown
            waitFor { saved().any { it.download == down && it.upload == up && it.ping == ping && it.wifiName == "HomeWifi" } }
            assertTrue(down > 6)
            // upload = download - 1..download/2, shown as its last whole step
            assertTrue(up in down - (down + 1) / 2 - 1..down - 2)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun reportsAreShownInMegabytesPerSecondAndMilliseconds() {
        val screen = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup().get()
        screen.speedTestSocket = SpeedTestSocket()
        val listener = ActivitySpeedTest.SpeedTestListener(screen)
        // 20 MiB/s in bit/s, first report 45 ms after the start
        fun report(percent: Float) = SpeedTestReport(SpeedTestMode.DOWNLOAD, percent, 0L, 45_000_000L, 0L, 0L,
            BigDecimal.ZERO, BigDecimal(20L * 8_388_608), 1)
        listener.onProgress(50f, report(50f))
        waitFor { screen.binding.tvDownloadValues.text.isNotEmpty() }
        assertEquals("45", screen.binding.tvPingValues.text.toString())
        assertEquals("19", screen.binding.tvDownloadValues.text.toString())
        listener.onProgress(100f, report(100f))
        waitFor { saved().isNotEmpty() }
        assertEquals("20", screen.binding.tvDownloadValues.text.toString())
        assertEquals(20, saved().single().download)
        assertEquals(45, saved().single().ping)
    }
}
