/*
 * Tests ActivitySpeedTest end to end against LocalSpeedServer, which is started at the host and
 * port of R.string.speed_test_server_uri. The server is stopped in each finally, so the port is
 * released even when an assertion fails. After a run, the values shown on screen are parsed, and a
 * database record with the same values and the name from HomeFragment.lastWifiSsid must appear.
 * The static HomeFragment flags are reset before each test; with isRatingPending true, a run is
 * expected to start without pressing Go.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.speed

import android.os.Looper
import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import data.SpeedTestRecord
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.SpeedTestSocket
import fr.bmartel.speedtest.model.SpeedTestMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SpeedTestScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val db = Executors.newSingleThreadExecutor()
    /**
     * Reads all records on the database thread and blocks for the result.
     */
    private fun saved(): List<SpeedTestRecord> = db.submit(Callable { WifiDatabase.getDatabase(app).wifiDao().getAllSpeedRecords() }).get()

    private fun waitFor(done: () -> Boolean) {
        // The deadline is 30 seconds because a run moves real bytes through the loopback server.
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
        // The saved record's name is expected to be this value.
        HomeFragment.lastWifiSsid = "HomeWifi"
    }

    @Test
    fun goRunsTheTestAgainstTheServerSettingAndSavesWhatItShows() {
        val server = LocalSpeedServer.start(app.getString(R.string.speed_test_server_uri))
        try {
            val screen = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup().get()
            screen.binding.layoutGo.performClick()
            waitFor { screen.binding.layoutCompleted.visibility == View.VISIBLE }
            // The pause and idle after the completed layout appears let the final values and the
            // save settle before the text is read.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            val b = screen.binding
            // The texts must be whole numbers; otherwise toInt throws.
            val down = b.tvDownloadValues.text.toString().toInt()
            val up = b.tvUploadValues.text.toString().toInt()
            val ping = b.tvPingValues.text.toString().toInt()
            waitFor { saved().any { it.download == down && it.upload == up && it.ping == ping && it.wifiName == "HomeWifi" } }
            // With the server sending 2 MiB in paced chunks, the download is expected to be above
            // 6.
            assertTrue(down > 6)
            // upload = download - 1..download/2, shown and saved as its whole part
            assertEquals(screen.uploadSpeed.toInt(), up)
            // Worked example: a download of 20 gives the range 20 - 10 to 19, so the upload must
            // be 10 to 19; a download of 7 gives 4 to 6.
            assertTrue(up in down - down / 2..down - 1)

            // "Test again" runs one more test; going to History and opening the screen again starts none
            b.btnTestAgain.performClick()
            // The new screen starts only after looper time passes, so the clock is moved on 2
            // seconds. Its intent is then used to build the second ActivitySpeedTest.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val again = Robolectric.buildActivity(ActivitySpeedTest::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            // Waits until the second run is saved and the screen is no longer processing.
            waitFor { saved().size == 2 && !again.isProcessing }
            again.binding.back.actionButton.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(ActivityHistory::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
            val reopened = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup().get()
            // The reopened screen gets half a second of real time, so a run started on its own
            // would have begun. Go must still be visible and the record count must still be 2.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, reopened.binding.layoutGo.visibility)
            assertEquals(2, saved().size)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun leavingAndReturningDuringAReRunKeepsTheRunningTest() {
        val server = LocalSpeedServer.start(app.getString(R.string.speed_test_server_uri))
        try {
            HomeFragment.isRatingPending = true
            val controller = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup()
            val screen = controller.get()
            // Reading speedTestSocket throws until the screen assigns it, so success means a run
            // has begun with no Go click.
            waitFor { runCatching { screen.speedTestSocket }.isSuccess }
            val running = screen.speedTestSocket
            // Pausing and resuming must not replace the socket. The same object is expected after
            // the run completes, so resuming did not start a new test.
            controller.pause().resume()
            waitFor { screen.binding.layoutCompleted.visibility == View.VISIBLE }
            Thread.sleep(300)
            assertSame(running, screen.speedTestSocket)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aSlowLinkSavesAPositiveUpload() {
        val screen = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup().get()
        // No server is used here: the socket is set by hand, and a single DOWNLOAD progress report
        // is fed straight to the listener.
        screen.speedTestSocket = SpeedTestSocket()
        // 1 MiB/s in bit/s
        ActivitySpeedTest.SpeedTestListener(screen).onProgress(100f, SpeedTestReport(SpeedTestMode.DOWNLOAD, 100f,
            0L, 45_000_000L, 0L, 0L, BigDecimal.ZERO, BigDecimal(8_388_608L), 1))
        waitFor { screen.binding.layoutCompleted.visibility == View.VISIBLE }
        assertTrue(screen.uploadSpeed > 0)
        waitFor { saved().isNotEmpty() }
        // The saved upload is the whole part of uploadSpeed, so, for example, 3.7 is stored as 3.
        assertEquals(screen.uploadSpeed.toInt(), saved().single().upload)
    }
}
