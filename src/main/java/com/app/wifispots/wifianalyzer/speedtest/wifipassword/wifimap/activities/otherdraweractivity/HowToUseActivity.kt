/*
 * Runs a three-page onboarding pager with a dot indicator, two alternating navigation buttons and
 * a native ad slot, and sends exits through an interstitial ad. onCreate inflates the binding,
 * reads the "flowCheck" extra, wires the click listeners and attaches the pager. onResume looks up
 * the ad views and starts a native ad load, or hides the ad area and logs a fail event when the
 * user is premium or the remote flag is off. The page listener then toggles the ad container and
 * the two buttons as pages change; exceptions in that path are swallowed, so a failure leaves the
 * views as they were.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.splash.ClickDispatcher
import app.splash.ClickHandler
import app.splash.ViewActionClickListener
import app.ui.listeners.ActionCallable
import app.ui.listeners.ActionClickListener
import app.ui.listeners.NavigationCallable
import app.ui.listeners.ViewClickListener
import app.ui.screens.HowToUseNativeAdListener
import app.ui.screens.NativeAdLoadCallback
import app.ui.screens.OnBoardingPagerAdapter
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import databinding.ActivityOnBoardingBinding
import base.AppContextHolder
import kotlin.jvm.internal.Ref

class HowToUseActivity : AppCompatActivity() {

    @JvmField var viewPager: ViewPager? = null
    var indicatorLayout: LinearLayout? = null
    var skipButton: Button? = null
    @JvmField var pageTwoButton: Button? = null
    @JvmField var pageThreeButton: Button? = null
    @JvmField var pageTwoTop: ImageView? = null
    @JvmField var pageThreeTop: ImageView? = null
    lateinit var myAdTemplate: TemplateView
    lateinit var rlAds: RelativeLayout
    lateinit var rlAds11 : CardView
    /**
     * Rebuilt with three fresh entries on every updateDots call, so its contents only live until
     * the next page change.
     */
    lateinit var dots: Array<TextView?>
    var adapter: OnBoardingPagerAdapter? = null
    /**
     * Compared with "splashscreen" in proceedToNextScreen to choose between direct navigation and
     * an interstitial first.
     */
    var flowCheck:String = ""
    lateinit var binding: ActivityOnBoardingBinding
    val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Page 2 hides the ads, shows pageTwoButton and hides pageThreeButton. Page 0 shows
            // the ad container only when the user is not premium and the remote flag is true, and
            // otherwise leaves its visibility unchanged. Page 1 hides it. For example, swiping
            // from 0 to 1 hides rlAds, shows pageThreeButton and hides pageTwoButton.
            override fun onPageSelected(position: Int) {
                updateDots(position)
                try {
                    if (position==2){
                        rlAds.visibility = View.GONE
                        pageTwoButton!!.visibility= View.VISIBLE
                        pageThreeButton!!.visibility = View.GONE}
                    else {
                        if (position==0) {
                            if (!AppContextHolder.isPremium()) {
                                if (Controller.remoteConfig!!.config.value) {
                                    rlAds.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            rlAds.visibility= View.GONE
                        }
                        pageThreeButton!!.visibility= View.VISIBLE
                        pageTwoButton!!.visibility= View.GONE
                    }

                }catch (e:Exception){
                }

            }
            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * Clears the indicator and adds three new bullet TextViews, then colors only the one at
     * currentPage yellow. The count of three is fixed here and does not come from the adapter. An
     * index outside 0..2 throws inside the try, so the dots are added but none is highlighted.
     */
    fun updateDots(currentPage: Int) {
        try {
            dots = arrayOfNulls<TextView>(3)
            indicatorLayout!!.removeAllViews()
            for (i in dots.indices) {
                dots[i] = TextView(this)
                try {
                    dots[i]!!.text = Html.fromHtml("&#8226;")
                } catch (e: Exception){
                    e.printStackTrace()
                }
                dots[i]!!.textSize = 35f
                indicatorLayout!!.addView(dots[i])
            }
            dots[currentPage]!!.setTextColor(ContextCompat.getColor(this@HowToUseActivity, R.color.yellow))
        }catch (ex:Exception) { ex.printStackTrace() }
    }

    /**
     * Lazily creates the shared InterstitialAdManager, then shows an interstitial with the loading
     * overlay, passing NavigationCallable with code 2. super.onBackPressed is not called here, so
     * the default back action only runs through callSuperOnBackPressed.
     */
    override fun onBackPressed() {
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = InterstitialAdManager()
        }
        InterstitialAdManager.instance!!.showInterstitial(this, "HowTouse", binding.loadingAdlayout.root, NavigationCallable(this@HowToUseActivity, 2))
    }

    // Proceed to the next screen
    fun proceedToNextScreen() {
        // Only an exact "splashscreen" match skips the interstitial. The "null" string stored for
        // a missing extra takes the else branch.
        if (flowCheck == "splashscreen") {
            val intent = Intent(this, MainActivity::class.java)
            // MainActivity receives "checkFlow" = "splashActivity". finish then removes this
            // screen from the back stack.
            intent.putExtra("checkFlow", "splashActivity")
            startActivity(intent)
            finish()
        }
        else {
            // Same null guard as onBackPressed, so both paths share one manager instance.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = InterstitialAdManager()
            }
            InterstitialAdManager.instance!!.showInterstitial(this, "HowTouse", binding.loadingAdlayout.root, ActionCallable(this@HowToUseActivity, 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Runs before the layout is inflated, so the ad template's static color is set before
            // any TemplateView is created. If the config is missing, the previous value stays in
            // place.
            TemplateView.B = Controller.remoteConfig!!.config.ctaColor
        } catch (e:Exception) {

        }
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
            // Calling toString on a null String? yields the text "null", so flowCheck is never
            // null.
            flowCheck = (this.intent.getStringExtra("flowCheck") as String?).toString()

            try {
                Controller.analytics.logEvent("OB1_onCreate", null)
                Log.d("hjhfgdfddf", "OB1_onCreate")
            } catch (e:Exception) {
                e.printStackTrace()
            }
            pageTwoButton = findViewById(R.id.ellipse2)
            pageThreeButton = findViewById(R.id.ellipse3)
            pageTwoTop = findViewById(R.id.ellipse2_top)
            pageThreeTop = findViewById(R.id.ellipse3_top)
            skipButton = findViewById(R.id.skipButton)

            pageTwoButton!!.setOnClickListener(ViewClickListener(this,2))

            pageThreeButton!!.setOnClickListener(ViewActionClickListener(this, 2))

            pageTwoTop!!.setOnClickListener(ClickDispatcher(this, 3))

            pageThreeTop!!.setOnClickListener(ActionClickListener(this, 2))

            skipButton!!.setOnClickListener(ClickHandler(this, 4))

            viewPager = findViewById<View>(R.id.slideViewPager) as ViewPager
            indicatorLayout = findViewById<View>(R.id.indicator_layout) as LinearLayout
            adapter = OnBoardingPagerAdapter(this)
            viewPager!!.setAdapter(adapter)
            // Registering the listener does not fire onPageSelected for the initial page, so page
            // 0's dots are drawn here. Its ad visibility is settled in onResume.
            updateDots(0)
            viewPager!!.addOnPageChangeListener(pageChangeListener)

    }

    /**
     * Adds an offset to the current page without clamping. For example, currentItem 1 and position
     * 1 give 2, and currentItem 2 and position 1 give 3, which is past the last page.
     */
    fun pageAt(position: Int): Int {
        return viewPager!!.currentItem + position
    }

    /**
     * Runs on every resume, so the ad views are looked up again and a new native ad request is
     * made each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // Mutable holder shared with NativeAdLoadCallback, which receives it together with the
        // loading layout.
        val nativeAd = Ref.ObjectRef<NativeAd>()
        val rlLoading = findViewById<RelativeLayout>(R.id.loadingLayout)
        rlAds = findViewById(R.id.adsContainerLayout)
        rlAds11 = findViewById(R.id.cardShowHide)
        myAdTemplate = findViewById(R.id.adTemplate)
        // Only the small adTemplate is used on this screen; the medium template is always hidden.
        findViewById<TemplateView>(R.id.adTemplate_medium).visibility= View.GONE
        myAdTemplate.visibility= View.VISIBLE
        try {
            if (!AppContextHolder.isPremium()) {
                if (Controller.remoteConfig!!.config.value) {
                    val builder = AdLoader.Builder(this, Controller.remoteConfig!!.config.key)
                    builder.forNativeAd(NativeAdLoadCallback(nativeAd, this, rlLoading))
                    builder.withAdListener(HowToUseNativeAdListener(rlLoading, this))
                    builder.withNativeAdOptions(NativeAdOptions.Builder().build())
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } else {
                    rlLoading.visibility = View.GONE
                    rlAds.visibility= View.GONE
                    rlAds11.visibility= View.GONE
                    try {
                        Controller.analytics.logEvent("how_to_use_native_fail_load", null)
                        Log.d("hjhfgdfddf", "how_to_use_native_fail_load")
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                    myAdTemplate.visibility= View.GONE
                }
            } else {
                rlLoading.visibility = View.GONE
                rlAds.visibility= View.GONE
                rlAds11.visibility= View.GONE
                try {
                    Controller.analytics.logEvent("how_to_use_native_fail_load", null)
                    Log.d("hjhfgdfddf", "how_to_use_native_fail_load")
                } catch (e: Exception){
                    e.printStackTrace()
                }
                myAdTemplate.visibility= View.GONE
            }
        }catch (e:Exception){
            rlLoading.visibility = View.GONE
            rlAds.visibility= View.GONE
            rlAds11.visibility= View.GONE
            try {
                Controller.analytics.logEvent("how_to_use_native_fail_load", null)
                Log.d("hjhfgdfddf", "how_to_use_native_fail_load")
            } catch (e: Exception){
                e.printStackTrace()
            }
            myAdTemplate.visibility= View.GONE
        }
    }

    /**
     * Gives outside callers access to the default back behaviour, which the override above
     * replaces with the interstitial flow.
     */
    fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

}
