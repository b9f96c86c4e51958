/*
 * Supplies the onboarding slides to a ViewPager. Each slide is inflated on demand and filled from
 * two parallel arrays of string resources. The page count comes from headings, so texts must have
 * at least as many entries.
 */
package app.ui.screens

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

/** The three how-to-use pages. */
class OnBoardingPagerAdapter(private val context: Context) : PagerAdapter() {
    private val headings = intArrayOf(R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3)
    private val texts = intArrayOf(R.string.onboarding_text_1, R.string.onboarding_text_2, R.string.onboarding_text_3)

    override fun getCount() = headings.size

    /**
     * instantiateItem returns the page view itself as its key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, because the view is added explicitly below; attaching here
        // as well would add it twice.
        val view = LayoutInflater.from(context).inflate(R.layout.onboarding_slide, container, false)
        view.findViewById<TextView>(R.id.slide_heading).setText(headings[position])
        view.findViewById<TextView>(R.id.slide_desc).setText(texts[position])
        container.addView(view)
        return view
    }

    /**
     * Removes the same view that instantiateItem added for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
}
