/*
 * Tests the speed-test history screen against the real Room database. Records are written on a
 * single background thread, ActivityHistory is built, and waitFor polls until the list has loaded.
 * Each row is then bound by hand and compared with the adapter's own list, so the checks hold
 * whatever order the records are shown in.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.speed

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.wifi.adapter.HistoryListAdapter
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One thread for all database calls. Calling get() on each submitted task blocks the test
     * until the task has run, and keeps Room work off the thread Robolectric treats as main.
     */
    private val db = Executors.newSingleThreadExecutor()

    /**
     * Polls for up to 10 seconds. Each pass idles the main looper, so results posted from
     * background threads reach the views, and sleeps 10 ms so those threads get time. On timeout
     * the final assertTrue fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Before
    fun clear() {
        // Empties every table before each test, so records from an earlier test do not show up.
        db.submit(Runnable { WifiDatabase.getDatabase(app).clearAllTables() }).get()
    }

    @Test
    fun savedRecordsAreListedInTheAdapterOrderAndHideTheEmptyState() {
        val dao = WifiDatabase.getDatabase(app).wifiDao()
        db.submit(Runnable {
            // Both records have id 0; the second has the later timestamp.
            dao.addSpeedRecord(SpeedTestRecord(0, 12, 8, 30, "Older", Date(1_000_000_000_000)))
            dao.addSpeedRecord(SpeedTestRecord(0, 25, 17, 20, "Newer", Date(1_700_000_000_000)))
        }).get()
        val screen = Robolectric.buildActivity(ActivityHistory::class.java).setup().get()
        val list = screen.binding.recyclerview
        // Waits for two items and for the empty-state layout to be gone.
        waitFor { (list.adapter?.itemCount ?: 0) == 2 && screen.binding.noDataFoundLayout.visibility == View.GONE }
        val adapter = list.adapter as HistoryListAdapter
        val shown = (0..1).map { i ->
            val holder = adapter.onCreateViewHolder(FrameLayout(screen), 0)
            adapter.onBindViewHolder(holder, i)
            (holder as HistoryListAdapter.HistoryViewHolder).binding
        }
        assertEquals(setOf("Older", "Newer"), adapter.arrayList.map { it.wifiName }.toSet())
        // The Newer row is found by its position in adapter.arrayList. Its date and time are
        // expected in the default locale and time zone, prefixed with "Date - " and "Time - ".
        val row = shown[adapter.arrayList.indexOfFirst { it.wifiName == "Newer" }]
        assertEquals("Date - " + SimpleDateFormat("dd/MM/yyyy").format(Date(1_700_000_000_000)), row.tvDate.text.toString())
        assertEquals("Time - " + SimpleDateFormat("HH:mm:ss").format(Date(1_700_000_000_000)), row.tvTime.text.toString())
        assertEquals(adapter.arrayList.map { it.wifiName }, shown.map { it.layoutCompleted.wifiName.text.toString() })
        // Each bound row must show its record's name, then ping, download and upload, in adapter
        // order.
        assertEquals(adapter.arrayList.map { "${it.ping}/${it.download}/${it.upload}" },
            shown.map { it.layoutCompleted.run { "${tvPingValues.text}/${tvDownloadValues.text}/${tvUploadValues.text}" } })
    }

    @Test
    fun withNoRecordsTheEmptyStateShows() {
        // With no records, the list must be empty and the empty-state layout must show after one
        // idle.
        val screen = Robolectric.buildActivity(ActivityHistory::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, screen.binding.recyclerview.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.binding.noDataFoundLayout.visibility)
    }
}
