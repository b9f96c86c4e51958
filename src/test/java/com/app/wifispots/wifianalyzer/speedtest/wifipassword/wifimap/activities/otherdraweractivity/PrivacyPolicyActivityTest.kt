/*
 * Checks that the privacy policy screen shows its text rendered rather than as raw markup, and
 * that its back button finishes the screen.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.view.View
import android.widget.TextView
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {
    @Test
    fun showsThePolicyTextAndBackCloses() {
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        val text = policy.findViewById<TextView>(R.id.policy_policy).text.toString()
        // The text must begin with the heading and include a known phrase from the policy body.
        assertTrue(text.startsWith("Privacy Policy") && text.contains("stay on your device"))
        // No literal paragraph tags, so the HTML was rendered rather than shown as source.
        assertFalse(text.contains("<p>"))
        policy.findViewById<View>(R.id.back_button).performClick()
        assertTrue(policy.isFinishing)
    }
}
