/*
 * Checks the rating screen's branches on Submit. More than three stars opens the app's store page
 * and finishes the screen, even when no store app can handle it. Three or fewer offers a feedback
 * mail through a chooser. Zero stars only shows a toast asking for a rating.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.content.Intent
import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateUsActivityTest {
    /**
     * Sets the rating bar directly on a fresh screen and submits, returning the screen for intent
     * and finishing checks.
     */
    private fun submit(stars: Float): RateUsActivity {
        val rate = Robolectric.buildActivity(RateUsActivity::class.java).setup().get()
        rate.findViewById<ScaleRatingBar>(R.id.simpleRatingBar).rating = stars
        rate.findViewById<View>(R.id.submit).performClick()
        return rate
    }

    @Test
    fun moreThanThreeStarsOpenTheStorePage() {
        val rate = submit(4f)
        assertEquals("market://details?id=" + rate.packageName, shadowOf(rate).nextStartedActivity.dataString)
        assertTrue(rate.isFinishing)
    }

    @Test
    fun moreThanThreeStarsWithNoStoreAppCloseTheScreen() {
        // With activity checking on, the market intent finds no handler, which covers the no-store
        // path; the screen must still finish.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(submit(5f).isFinishing)
    }

    @Test
    fun threeOrFewerStarsOfferTheFeedbackMail() {
        val chooser = shadowOf(submit(3f)).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a SENDTO intent, the mail-composing action.
        assertEquals(Intent.ACTION_SENDTO, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun noStarsOnlyAskForARating() {
        val rate = submit(0f)
        assertEquals(rate.getString(R.string.rate_the_app_first), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(rate).nextStartedActivity)
        assertFalse(rate.isFinishing)
    }
}
