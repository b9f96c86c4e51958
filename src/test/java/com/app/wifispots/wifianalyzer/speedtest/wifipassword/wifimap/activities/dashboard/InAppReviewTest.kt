/*
 * Checks that pressing test-again twice on the speed test screen requests one review flow and
 * records the rating in the rating_dialog preferences. The config installs the counting shadow and
 * instruments the review package so that the shadow takes effect.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CountingReviewManagerFactory::class], instrumentedPackages = ["com.google.android.play.core.review"])
class InAppReviewTest {
    @Test
    fun testAgainRunsTheReviewFlowOnceAndRecordsIt() {
        // The counter is static and shared, so it starts from zero here.
        CountingReviewManagerFactory.requests = 0
        val screen = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup().get()
        repeat(2) {
            screen.binding.btnTestAgain.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, CountingReviewManagerFactory.requests)
        assertTrue(screen.getSharedPreferences("rating_dialog", 0).getBoolean("hasRated5", false))
    }
}
