/*
 * Robolectric tests of the main screen and its home tab, each built through main(), which seeds
 * the first-time flag, location permissions and the GPS provider before MainActivity is set up and
 * then drains the main looper. Tests that need a particular network set the connectivity and Wi-Fi
 * shadows before calling main(), because the screen reads them while it is being set up. The
 * checks go through the static bindings MainActivity.binding and HomeFragment.binding, the latest
 * dialog, the latest toast and the queue of started intents. Controller.remoteConfig is static, so
 * it is cleared after each test.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import base.AppContextHolder
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.WifiDetailsFragment
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.PrivacyPolicyActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.remote_config.RemoteDetailSettings
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import model.AdResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * A getter, so each use gives the current test's application rather than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The flag is written with commit(), so it is stored before the activity reads it. With
     * firstTime true the rating dialog is expected; with the default false it is not. When
     * permission is false the grant is skipped, and gps sets whether the GPS provider reports
     * enabled. setup() runs the create, start and resume steps, and the idle afterwards runs the
     * work they posted to the main looper.
     */
    private fun main(firstTime: Boolean = false, permission: Boolean = true, gps: Boolean = true): MainActivity {
        AppContextHolder.getPrefs().edit().putBoolean("firstTime", firstTime).commit()
        if (permission) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Runs only tasks that are already due; delayed posts need idleFor, as the drawer test uses.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Throws ClassCastException if the nav host is showing another tab; current() is the unchecked
     * form.
     */
    private fun home(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as HomeFragment
    private fun current(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
    /**
     * The cast fails if the newest dialog is not an androidx AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @After
    fun resetConfig() {
        Controller.remoteConfig = null
    }

    @Test
    fun bottomTabsSwitchScreens() {
        val activity = main()
        // The list ends on the home tab, so the fragment class is also checked on the way back to
        // the starting tab.
        for ((item, screen) in listOf(R.id.navigation_wifiSpeed to WifiDetailsFragment::class.java,
                R.id.navigation_wifiscanner to NotificationsFragment::class.java, R.id.navigation_home to HomeFragment::class.java)) {
            MainActivity.binding.navView.selectedItemId = item
            idle()
            assertEquals(screen, current(activity)!!.javaClass)
        }
    }

    @Test
    fun leavingHomeDropsItsConnectionWatch() {
        main()
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The count of registered network callbacks is taken while on home. Leaving for the
        // scanner tab and returning must leave it unchanged, so a callback added on return must be
        // matched by one removed on leaving; otherwise the count rises by one per round trip.
        val atHome = cm.networkCallbacks.size
        for (item in listOf(R.id.navigation_wifiscanner, R.id.navigation_home)) {
            MainActivity.binding.navView.selectedItemId = item
            idle()
        }
        assertEquals(atHome, cm.networkCallbacks.size)
    }

    @Test
    fun backTwiceOnHomeExits() {
        val activity = main()
        // The first press only shows the exit toast. The second, with no looper time passing
        // between them, must finish the activity.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.tab_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ratingDialogThumbUpWritesFirstTimeAndIsNotShownAgain() {
        // With firstTime true the dialog exists and shows at once. Clicking position_btn must
        // close it and store firstTime as false; the second, freshly built activity reads that
        // value and builds no rating dialog.
        val activity = main(firstTime = true)
        val dialog = activity.ratingDialog!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.position_btn)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(AppContextHolder.getPrefs().getBoolean("firstTime", true))
        assertNull(Robolectric.buildActivity(MainActivity::class.java).setup().get().ratingDialog)
    }

    @Test
    fun connectionStatusShowsTheConnectedWifi() {
        // These shadows are set before main(): an active, connected Wi-Fi network and connection
        // info with SSID HomeNet and address 192.168.1.23.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wm = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"))
        shadowOf(wm).setConnectionInfo(info)
        main()
        val binding = HomeFragment.binding!!
        // Compares with the SSID as WifiManager reports it, not the literal, so the check holds
        // whether or not the SSID comes back wrapped in quotes.
        assertEquals(wm.connectionInfo.ssid, binding.tvMyNetworkName.text.toString())
        // The address must appear as dotted text both in the view and in the static
        // HomeFragment.ipAddress.
        assertEquals("192.168.1.23", binding.tvIp.text.toString())
        assertEquals("192.168.1.23", HomeFragment.ipAddress)
    }

    @Test
    fun wifiOffWithoutMobileDataShowsDialogThatOpensWifiSettings() {
        // Removes every network and the mobile entry, so neither Wi-Fi nor mobile data is active
        // when the screen starts.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).apply { clearAllNetworks(); setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null) }
        val activity = main()
        assertEquals(activity.getString(R.string.disconnect), HomeFragment.binding!!.tvMyNetworkName.text.toString())
        // The first compound drawable, the left one, is expected to be tinted red with SRC_IN.
        assertEquals(PorterDuffColorFilter(activity.getColor(R.color.red), PorterDuff.Mode.SRC_IN),
            HomeFragment.binding!!.tvMyNetworkName.compoundDrawables[0].colorFilter)
        val dialog = latestDialog()
        assertTrue(dialog.isShowing)
        // nextStartedActivity takes the oldest queued intent, so intents started during setup are
        // cleared first; otherwise the settings intent would not be the one read.
        shadowOf(activity).clearNextStartedActivities()
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun gpsOffAsksToOpenLocationSettings() {
        val activity = main(gps = false)
        val dialog = latestDialog()
        assertEquals(activity.getString(R.string.gps_disable), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        shadowOf(activity).clearNextStartedActivities()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun missingLocationPermissionIsRequested() {
        val activity = main(permission = false)
        // generateSequence pulls intents until nextStartedActivity returns null, draining the
        // whole queue, since the permission request need not be the first intent started.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == "com.karumi.dexter.DexterActivity" })
        // The dialog is then opened directly. After the negative button it must close, and the
        // latest dialog must still be this one, so declining opens no further dialog.
        home(activity).showPermissionDialog()
        val dialog = latestDialog()
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(dialog, latestDialog())
    }

    @Test
    fun drawerActionsStartTheirScreens() {
        val activity = main()
        val binding = HomeFragment.binding!!
        // Each drawer action is fired through the menu and its intent is read straight after, so
        // each check sees only that action's intent.
        shadowOf(activity).clearNextStartedActivities()
        binding.navView.menu.performIdentifierAction(R.id.nav_remove_ads, 0)
        val premium = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityPremium::class.java.name, premium.component!!.className)
        // The premium screen must receive the extra checkFlowPremium set to home.
        assertEquals("home", premium.getStringExtra("checkFlowPremium"))
        binding.navView.menu.performIdentifierAction(R.id.nav_share_app, 0)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        home(activity).isMenuActionBusy = false // as the next resume does
        binding.navView.menu.performIdentifierAction(R.id.nav_privacy_policy, 0)
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        home(activity).isMenuActionBusy = false
        binding.navView.menu.performIdentifierAction(R.id.nav_how_to_use, 0)
        // The how-to screen is expected only after looper time passes, so the clock is moved on 2
        // seconds instead of just idling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val howTo = shadowOf(activity).nextStartedActivity
        assertEquals(HowToUseActivity::class.java.name, howTo.component!!.className)
        // Building HowToUseActivity from the captured intent checks that it sets up from that
        // intent without throwing.
        Robolectric.buildActivity(HowToUseActivity::class.java, howTo).setup()
    }

    @Test
    fun nativeAdIsShownWhenTheRemoteConfigEnablesIt() {
        // Both static fields are set before main() because the home fragment is created inside it.
        // The test then expects the ad container and template visible, the loading layout gone and
        // a native ad cached on ActivitySplash.
        Controller.remoteConfig = AdResponse(config = RemoteDetailSettings(key = "ca-app-pub-home", value = true))
        Controller.nativeAdCount = 0
        main()
        val binding = HomeFragment.binding!!
        assertEquals(View.VISIBLE, binding.adsContainer.visibility)
        assertEquals(View.VISIBLE, binding.adTemplate.visibility)
        assertEquals(View.GONE, binding.loadingLayout.visibility)
        assertNotNull(ActivitySplash.cachedNativeAd)
    }

    @Test
    fun flexibleUpdateIsOfferedAndCompletedWhenDownloaded() {
        // The fake is swapped in after the fragment exists, and requestAppUpdate is called by
        // hand. The fake reports version code 2 as a flexible update.
        val fragment = home(main())
        val fake = FakeAppUpdateManager(app)
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        fragment.appUpdateManager = fake
        fragment.requestAppUpdate()
        idle()
        // After the update is accepted, the fake download is started and completed. The install
        // splash becoming visible means the fragment called completeUpdate once the download
        // finished.
        assertTrue(fake.isConfirmationDialogVisible)
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        fake.downloadCompletes()
        idle()
        assertTrue(fake.isInstallSplashScreenVisible)
    }
}
