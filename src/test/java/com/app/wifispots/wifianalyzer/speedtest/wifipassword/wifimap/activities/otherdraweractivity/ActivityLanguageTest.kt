/*
 * Checks the language picker. Done without a choice only shows a toast and starts nothing. Each
 * row, once tapped and confirmed, saves its code in the setLanguage preferences and starts
 * MainActivity. A privacy-policy screen built afterwards then shows its title in that language.
 * The rows end with English, so switching back from another saved language is covered too.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivityLanguageTest {
    @Test
    fun eachRowIsSavedAndTheNextScreensShowItsLocale() {
        val rows = listOf(
            Triple(R.id.portuguese_layout, "pt", "Política de privacidade"),
            Triple(R.id.spain_layout, "es", "Política de privacidad"),
            Triple(R.id.mexico_layout, "mx", "Política de privacidad"),
            Triple(R.id.french_layout, "fr", "Politique de confidentialité"),
            Triple(R.id.canada_layout, "ca", "Politique de confidentialité"),
            // English again, after another language was saved.
            Triple(R.id.eng_layout, "en", "Privacy Policy"),
        )
        // A picker with nothing tapped must not navigate.
        val unchosen = Robolectric.buildActivity(ActivityLanguage::class.java).setup().get()
        unchosen.findViewById<View>(R.id.done_btn).performClick()
        assertEquals("Select language first.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(unchosen).nextStartedActivity)
        for ((row, code, policyTitle) in rows) {
            // A new picker for each row, so its next started intent is this row's.
            val language = Robolectric.buildActivity(ActivityLanguage::class.java).setup().get()
            language.findViewById<View>(row).performClick()
            language.findViewById<View>(R.id.done_btn).performClick()
            // Two seconds of looper time let the delayed start of MainActivity run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

            assertEquals(code, language.getSharedPreferences("setLanguage", 0).getString("language", null))
            assertEquals(MainActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
            // Built after the save, so it is created under the newly saved locale.
            val next = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
            assertEquals(policyTitle, next.findViewById<TextView>(R.id.title_text).text.toString())
        }
    }
}
