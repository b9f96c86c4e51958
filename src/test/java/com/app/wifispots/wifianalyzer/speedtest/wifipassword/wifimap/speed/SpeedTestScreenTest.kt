package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.speed

import android.os.Looper
import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import data.SpeedTestRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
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
            waitFor { saved().any { it.download == down && it.upload == up && it.ping == ping && it.wifiName == "HomeWifi" } }
            assertTrue(down > 6)
            // upload = download - 1..download/2, shown as its last whole step
            assertTrue(up in down - (down + 1) / 2 - 1..down - 2)

            // "Test again" runs one more test; going to History and opening the screen again starts none
            b.btnTestAgain.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val again = Robolectric.buildActivity(ActivitySpeedTest::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            waitFor { saved().size == 2 && !again.isProcessing }
            again.binding.back.actionButton.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(ActivityHistory::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
            val reopened = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup().get()
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, reopened.binding.layoutGo.visibility)
            assertEquals(2, saved().size)
        } finally {
            server.stop(0)
        }
    }
}
