/*
 * Checks the dashboard's navigation. Each card, clicked on a freshly set-up dashboard, starts its
 * own screen, and a cancelled result for the dashboard's request code finishes it.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.app.Activity
import android.os.Looper
import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityHomeScreen2Test {
    private fun dashboard() = Robolectric.buildActivity(ActivityHomeScreen2::class.java).setup().get()

    @Test
    fun eachCardOpensItsScreen() {
        val cards = mapOf(
            R.id.cardview_wifi_analyzer to ActivityWifiAnalyzer::class.java,
            R.id.cardview_my_network to ActivityMyNetworkUser::class.java,
            R.id.cardview_signal_strength to ActivitySignalStrength::class.java,
            R.id.cardview_speed_test to ActivitySpeedTest::class.java,
        )
        for ((card, screen) in cards) {
            // A new dashboard for each card, so the started-activity queue holds only that card's
            // intent.
            val dashboard = dashboard()
            dashboard.findViewById<View>(card).performClick()
            // Two seconds of main-looper time let any delayed navigation run before the started
            // intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(screen.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun cancellingTheForcedUpdateClosesTheApp() {
        val dashboard = dashboard()
        // Delivered directly with a null intent; RESULT_CANCELED for this code must leave the
        // activity finishing.
        dashboard.onActivityResult(ActivityHomeScreen2.requestCode, Activity.RESULT_CANCELED, null)
        assertTrue(dashboard.isFinishing)
    }
}
