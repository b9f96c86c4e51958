/*
 * Exercises the network-users screens against the real Room database. A subnet scan saves and
 * counts the answering hosts. Later visits derive the online, offline, known and stranger lists.
 * Cards open the device list in a numbered mode, and each row's button toggles a device between
 * Known and Stranger. Scans and database lookups run on real threads, so the helpers run database
 * calls on a worker thread and pump the main looper until a condition holds. Shared state lives in
 * statics on the activities and HomeFragment, which setUp resets along with the tables before each
 * test.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import app.wifi.adapter.NetworkUserAdapter
import app.wifi.databinding.ItemNetworkUserBinding
import app.wifi.model.KnownUserRecord
import app.wifi.model.NetworkListItem
import app.wifi.model.StrangerUserRecord
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import java.time.Duration
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import records.UserRecord
import repository.WifiRepository
import viewmodel.NetworkUserRepository

@RunWith(RobolectricTestRunner::class)
class NetworkUsersTest {
    /**
     * The phone's own address in every test; setUp publishes it as the last Wi-Fi IP, and the
     * screens keep it out of the known list.
     */
    private val own = "127.0.0.1"
    private lateinit var db: WifiDatabase

    /**
     * Each test starts with empty tables and fresh statics: the own IP, a new ad manager and an
     * empty merge list, so nothing from an earlier test leaks in.
     */
    @Before fun setUp() {
        db = WifiDatabase.getDatabase(RuntimeEnvironment.getApplication())
        io { db.clearAllTables() }
        HomeFragment.lastWifiIp = own
        InterstitialAdManager.instance = InterstitialAdManager()
        ActivityMyNetworkUser.mergeList = ArrayList()
    }

    /**
     * Runs block on a new thread and waits for it, rethrowing any failure on the caller's thread.
     * join makes the stored result visible before it is read, and the !! holds because runCatching
     * always yields a Result.
     */
    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** Runs the main looper until [done] holds (background work runs on real threads). */
    private fun waitFor(done: () -> Boolean) {
        // Twenty seconds at most, alternating a looper run with a 20 ms sleep so background
        // threads can make progress.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun items(vararg ips: String) = ArrayList(ips.map { NetworkListItem(it) })

    /** Opens the screen on a first launch, with the phone on [ip] (127.0.0.1 unless given) and [netmask], and waits until its scan has ended. */
    private fun scan(netmask: Int, answering: Int, ip: Int = 0x0100007F): ActivityMyNetworkUser {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The ints are little-endian, as Android gives them.
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { ipAddress = ip; this.netmask = netmask })
        // The first-launch flag is what makes the screen scan; revisit clears it.
        ActivitySplash.firstLaunch = true
        val activity = Robolectric.buildActivity(ActivityMyNetworkUser::class.java).setup().get()
        // Done when the merge list has the expected count and the scan scope has no child jobs
        // left, so both the result and any trailing work have finished.
        waitFor { ActivityMyNetworkUser.mergeList.size == answering && activity.scanScope.coroutineContext.job.children.none() }
        return activity
    }

    /** Opens the screen on a later visit, which does not scan, and waits until it has loaded. */
    private fun revisit(): ActivityMyNetworkUser {
        ActivitySplash.firstLaunch = false
        val activity = Robolectric.buildActivity(ActivityMyNetworkUser::class.java).setup().get()
        // No scan runs here, so waiting until the main scope's jobs are done is enough.
        waitFor { activity.mainScope.coroutineContext.job.children.none() }
        return activity
    }

    /** Row [i]'s Known/Stranger button in [activity]'s list, once the row is filled. */
    private fun button(activity: ActivityOnlineOfflineDevices, i: Int): TextView {
        val list = activity.binding.recyclerview
        fun row(): ItemNetworkUserBinding {
            // A forced measure and layout on each call make the RecyclerView create its rows
            // without a window; child i is the i-th visible row.
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            return ItemNetworkUserBinding.bind(list.getChildAt(i))
        }
        // The device name is filled asynchronously, so the wait lasts until row i exists and shows
        // a name.
        waitFor { list.childCount > i && row().tvDeviceName.text.isNotEmpty() }
        return row().btnStranger
    }

    @Test fun scanOfTheLoopbackSubnetSavesTheAnsweringHostsAndShowsTheCounts() {
        // A /29 holds 8 addresses. Dropping the network and broadcast addresses leaves the 6 hosts
        // .1 to .6, and on the loopback range every one of them answers.
        val hosts = (1..6).map { "127.0.0.$it" }
        val scanned = ArrayList(hosts.map { NetworkListItem(it) })
        // 127.0.0.1/29: hosts .1 to .6, all on this machine.
        var activity = scan(0xF8FFFFFF.toInt(), 6)
        // The own address is both scanned and the network: merged once.
        assertEquals(6, io { db.wifiDao().getAllMerged().size })
        // The merged, devices and connected counts all show the six saved hosts.
        assertEquals("6", activity.binding.mergedCount.text.toString())
        assertEquals(hosts, io { db.knownDeviceDao().getAll().map { it.ipAddress } })
        assertEquals("6", activity.binding.devicesCount.text.toString())
        assertTrue(activity.binding.connectedDevices.text.startsWith("6 "))
        assertEquals(scanned, ActivityMyNetworkUser.mergeList)
        // Known leaves out the own address; every device the scan saved is known, none a stranger.
        assertEquals("5", activity.binding.tvDeviceCount.text.toString())
        assertEquals(items(), activity.getStrangerDevices())
        // A later visit lists the scanned hosts Online; one marked Stranger there is a stranger.
        activity = revisit()
        // On a revisit, the Online card publishes the latest scan as the device list.
        activity.binding.cardviewOnlineDevices.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(scanned, ActivityMyNetworkUser.allDevices)
        // The device list screen is built from the very intent the card started.
        val online = Robolectric.buildActivity(ActivityOnlineOfflineDevices::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Row 1 is 127.0.0.2. Its button turns it into a stranger, which the table shows as no
        // longer known.
        button(online, 1).performClick()
        waitFor { io { !db.knownDeviceDao().isKnown("127.0.0.2") } }
        // A fresh visit reads the table again, so its stranger list reflects the change.
        assertEquals(items("127.0.0.2"), revisit().getStrangerDevices())
        // A later scan of 127.0.0.1/30, where only .1 and .2 answer: .3 to .6 are offline at once
        // and on the next visit.
        activity = scan(0xFCFFFFFF.toInt(), 2)
        // The /30 leaves hosts .1 and .2. The four hosts saved earlier but absent now are offline,
        // both right after the scan and when a revisit reloads from the database.
        val offline = items("127.0.0.3", "127.0.0.4", "127.0.0.5", "127.0.0.6")
        assertEquals(offline, activity.getOfflineDevices())
        assertEquals(offline, revisit().getOfflineDevices())
    }

    @Test fun aScanThatFindsNoDeviceEnds() {
        // 198.51.100.1/30, a documentation range: neither host answers.
        val activity = scan(0xFCFFFFFF.toInt(), 0, 0x016433C6)
        // A zero-size merge list already holds when the screen opens, so the test also waits for
        // the progress bar to hide before checking that scanning has stopped.
        waitFor { activity.binding.progressBar.visibility == View.GONE }
        assertTrue(!activity.isScanning && activity.binding.connectedDevices.text.startsWith("0 "))
    }

    @Test fun eachCardOpensItsList() {
        // Seeds own and .2 as known, .3 as a stranger, and all three as saved users; the latest
        // scan saw only own and .3.
        io {
            listOf(own, "10.0.0.2").forEach { db.knownDeviceDao().addKnown(KnownUserRecord(0, it)) }
            db.knownDeviceDao().addStranger(StrangerUserRecord(0, "10.0.0.3"))
            listOf(own, "10.0.0.2", "10.0.0.3").forEach { db.wifiDao().addUser(UserRecord(0, it)) }
        }
        // The latest scan's devices.
        ActivityMyNetworkUser.mergeList = items(own, "10.0.0.3")
        val activity = revisit()
        val b = activity.binding
        // Each card sets pendingCount to its mode (1 online, 2 offline, 3 known, 4 stranger) and
        // allDevices to its list. Offline is the saved user missing from the scan, and known
        // leaves out the own address.
        for ((card, mode, list) in listOf(
            Triple(b.cardviewOnlineDevices, 1, items(own, "10.0.0.3")),
            Triple(b.cardviewOffline, 2, items("10.0.0.2")),
            Triple(b.cardviewKnown, 3, items("10.0.0.2")),
            Triple(b.cardviewStranger, 4, items("10.0.0.3")),
        )) {
            card.performClick()
            // An interstitial, when one is loaded and due, shows 1.5 s later and then navigates.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(ActivityOnlineOfflineDevices::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertEquals(mode, ActivityMyNetworkUser.pendingCount)
            assertEquals(list, ActivityMyNetworkUser.allDevices)
        }
    }

    @Test fun markingMovesADeviceBetweenKnownAndStrangerButNeverTheOwnAddress() {
        io { listOf(own, "10.0.0.2").forEach { db.knownDeviceDao().addKnown(KnownUserRecord(0, it)) } }
        // Mode 3 is the known list; both addresses start known.
        ActivityMyNetworkUser.allDevices = items(own, "10.0.0.2")
        ActivityMyNetworkUser.pendingCount = 3
        val activity = Robolectric.buildActivity(ActivityOnlineOfflineDevices::class.java).setup().get()
        fun button(i: Int) = button(activity, i)
        // Stranger means classified but not known, so a device with no record at all does not
        // count.
        val isStranger = { io { db.knownDeviceDao().isClassified("10.0.0.2") && !db.knownDeviceDao().isKnown("10.0.0.2") } }

        // Row 1 (.2) toggles to Stranger.
        button(1).performClick()
        waitFor { isStranger() && button(1).text == "Stranger" }
        // Row 0 is the own address, which must stay Known. The sleep gives any change that was
        // wrongly started time to land before the check.
        button(0).performClick()
        Thread.sleep(300)
        waitFor { button(0).text == "Known" }
        // After .2 became a stranger, only the own address is left in the known table.
        assertTrue(io { db.knownDeviceDao().isKnown(own) && db.knownDeviceDao().getAll().size == 1 })
        // A second tap moves .2 back to Known, ending its stranger state.
        button(1).performClick()
        waitFor { io { db.knownDeviceDao().isKnown("10.0.0.2") } && button(1).text == "Known" }
        assertTrue(!isStranger())
    }

    @Test fun aRowReboundBeforeItsLookupEndsShowsOnlyItsNewDevice() {
        ActivityMyNetworkUser.allDevices = items()
        val activity = Robolectric.buildActivity(ActivityOnlineOfflineDevices::class.java).setup().get()
        // The adapter is built by hand, so one holder can be bound twice without the activity's
        // own empty list taking part.
        val adapter = NetworkUserAdapter(activity, items(own, "10.0.0.2"), NetworkUserRepository(WifiRepository(db)))
        val holder = adapter.onCreateViewHolder(activity.binding.recyclerview, 0) as NetworkUserAdapter.Itemlist
        val shown = ArrayList<String>()
        // Records every name the row displays, in order.
        holder.binding.tvDeviceName.doAfterTextChanged { shown += it.toString() }
        // The row is rebound to the second device before the first device's lookup has ended.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        waitFor { "10.0.0.2" in shown }
        // Extra time and a looper run let a late result from the first lookup arrive; it must not
        // overwrite the row.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("10.0.0.2"), shown)
    }
}
