/*
 * Runs the splash screen: it shows a timed progress bar, sets up ads for non-premium users,
 * fetches Firebase Remote Config whenever a network becomes available, and applies the saved app
 * language. onCreate wires the views, registers this activity as Controller's ad event callback,
 * and schedules initAds after 3 seconds when no connected transport is found. onResume registers a
 * network callback that onPause unregisters, so config fetches only start while the screen is in
 * the foreground. The companion flags are static, so their values outlive a single activity
 * instance.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import app.billing.AdManager
import app.splash.NativeAdCallback
import app.splash.RemoteConfigListener
import app.splash.SplashRunnable
import base.AppContextHolder
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import databinding.ActivitySplashBinding
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Receives ad events from Controller through onAdEvent once onCreate registers it as
 * Controller.adEventCallback.
 */
class ActivitySplash : AppCompatActivity(), Controller.AdEventCallback {
    /**
     * Assigned an empty Runnable in each onResume; onPause removes it from uiHandler, and since
     * onPause always follows onResume it is set by then.
     */
    lateinit var pendingCallback: Runnable
    @JvmField var isResumed = false
    /**
     * Shown code never sets this after its default of false.
     */
    @JvmField var nativeAdLoaded = false

    var updateAvailable: Boolean = false

    companion object {
        @JvmField var firstLaunch = true
        @JvmField var networkAvailable = false
        @JvmField var mobileDataConnected = false
        @JvmField var splashActive = true
        @JvmField var cachedNativeAd: NativeAd? = null
        @JvmField var onboardingState: String = ""
        @JvmField var reloadNativeAd = true
        @JvmField var blockBackWhileTesting = true
        /**
         * Applies a minimum fetch interval read from a string resource, then fetches and
         * activates. On completion it copies every key and value into MyFirebaseRemoteConfig
         * before handing the task to RemoteConfigListener. The completion callback runs whether or
         * not the fetch succeeded. toLong throws if that resource is not a whole number.
         */
        fun fetchRemoteConfig(context: ActivitySplash) {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val cacheExpiration =
                context.resources.getString(R.string.minimumFetchIntervalInSeconds).toLong()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    remoteConfig.all.forEach { (key, value) ->
                        MyFirebaseRemoteConfig[key] = value
                    }
                    RemoteConfigListener(remoteConfig, context).onComplete(task)
                }
        }
    }

    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    lateinit var onboardingPrefs: SharedPreferences
    lateinit var sharedEditor: SharedPreferences.Editor

    lateinit var loadingLayout: RelativeLayout
    lateinit var adsContainer: LinearLayout
    lateinit var adsContainer2: LinearLayout
    lateinit var adTemplate: TemplateView

    /**
     * onStart replaces this with a new Handler on the thread running onStart, which for an
     * activity is the main thread.
     */
    var uiHandler = Handler(Looper.getMainLooper())
    var networkCallback: ConnectivityManager.NetworkCallback? = null


    val consentTag = "ConsentForm"
    /**
     * Guards initAds so that its ad setup runs at most once per activity instance.
     */
    var initStarted = AtomicBoolean(false)

    /**
     * Sleep per progress step in milliseconds; onCreate resets it to 40.
     */
    var progressStepMillis = 40


    /**
     * Starts the progress bar on every call. The remaining work runs only on the first call. For
     * non-premium users it initializes MobileAds, creates the app open ad manager and loads an
     * interstitial. Either way, it hides the loading_adlayout overlay 10 seconds later.
     */
    fun initAds() {
        startLoadingProgress()

        // Runs only once per activity instance
        if (initStarted.getAndSet(true)) return

        if (!AppContextHolder.isPremium()) {
            MobileAds.initialize(this)

            Controller.appOpenAdManager = Controller.AppOpenAdManager()
        }
        Log.e("Ccccccc", "false====${!AppContextHolder.isPremium()}")


        if (!AppContextHolder.isPremium()) {
            Log.e("Ccccccc", "ifffffff")

            // Reuses the shared interstitial manager if one already exists, so repeated splashes
            // do not replace it.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = InterstitialAdManager()
            }
            InterstitialAdManager.instance!!.loadInterstitial(this)
        }

        val lrLoading = findViewById<RelativeLayout>(R.id.loading_adlayout)
        // findViewById may return null, so the delayed hide uses a safe call.
        Handler(Looper.getMainLooper()).postDelayed({
            lrLoading?.visibility = View.GONE
        }, 10000)
    }

    /**
     * Uses the "rewarded_ads" preference as a first-time switch. On the first event the flag is
     * only set to true. From the second event on, the native ad containers are shown and a native
     * ad is requested when the user is not premium and remote config enables it. Otherwise, or if
     * anything throws, for example when Controller.remoteConfig is null, all four ad views are
     * hidden again.
     */
    override fun onAdEvent() {
        Log.e("ccaaacacaaca","asdsasdasdadsasda")
        editor = prefs.edit()

        if (!prefs.getBoolean("rewarded_ads", false)) {
            editor.putBoolean("rewarded_ads", true).apply()
        } else {
            var loadedNativeAd: NativeAd? = null
            loadingLayout.visibility = View.GONE
            adTemplate.visibility = View.GONE
            adsContainer.visibility = View.VISIBLE
            adsContainer2.visibility = View.VISIBLE

            try {
                if (!AppContextHolder.isPremium() && Controller.remoteConfig!!.nativeAd.value
                ) {
                    val adLoader = AdLoader.Builder(
                        this@ActivitySplash,
                        Controller.remoteConfig!!.nativeAd.key
                    )
                        .forNativeAd { nativeAd ->
                            loadedNativeAd = nativeAd
                            // Fills the template when the ad arrives; load failures go to
                            // NativeAdCallback instead.
                            adTemplate.setNativeAd(nativeAd)
                        }
                        .withAdListener(NativeAdCallback(this)).withNativeAdOptions(
                            NativeAdOptions.Builder().setAdChoicesPlacement(
                                NativeAdOptions.ADCHOICES_TOP_RIGHT
                            ).build()
                        ).build()

                    adLoader.loadAd(AdRequest.Builder().build())
                    // Returns at once; the ad views stay visible while the request completes
                    // asynchronously.
                    return
                } else {
                    Log.e("Ccccccccccc", "=-=-=-==== ")
                    loadingLayout.visibility = View.GONE
                    adsContainer.visibility = View.GONE
                    adsContainer2.visibility = View.GONE
                    adTemplate.visibility = View.GONE
                }
            } catch (e: Exception) {
                Log.e("Ccccccccccc", "=-=-=-==== " + e.message)
                loadingLayout.visibility = View.GONE
                adsContainer.visibility = View.GONE
                adsContainer2.visibility = View.GONE
                adTemplate.visibility = View.GONE
            }

        }
    }

    val binding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }


@SuppressLint("CutPasteId")
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    splashActive = true

    // Must run before any ad event can be delivered to onAdEvent, which uses prefs and the view
    // fields set just below.
    Controller.adEventCallback = this

    loadingLayout = binding.lrLoading
    adsContainer = binding.adsContainer
    adsContainer2  = binding.adsContainer
    adTemplate = binding.googleTemplate




    try {
        Controller.analytics.logEvent("Splash_onCreate",null)

        Log.d("hjhfgdfddf","Splash_onCreate")
    }catch (e: Exception){
        e.printStackTrace()
    }

    prefs=this.getSharedPreferences(
        "PREFERENCE_NAME", MODE_PRIVATE)

    // An empty click listener consumes taps on the overlay so they do not reach views underneath.
    binding.loadingAdlayout1.root.setOnClickListener{}

    isResumed = true
    if (Controller.adsEnabled){
        // Stores the purchase check result as the "purchase" boolean in the shared app
        // preferences.
        AdManager.checkPurchase(this, Callable<Void?> { null }) { AppContextHolder.getPrefs().edit().putBoolean("purchase", it).apply() }
    }


    progressStepMillis = 40



    val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    // True only if the active network reports a cellular, Wi-Fi or Ethernet transport. With no
    // active network, getNetworkCapabilities returns null and the elvis operator yields false.
    val isConnected: Boolean =
        cm.getNetworkCapabilities(cm.activeNetwork)?.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    true
                }

                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    true
                }

                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    true
                }

                else -> false
            }
        } ?: false
    // Only the not-connected case schedules initAds here, after 3000 ms.
    if (!isConnected) {
        Handler(Looper.getMainLooper()).postDelayed({
            initAds()
        }, 3000)
    }

}
    @SuppressLint("UseKtx")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onPause() {
        super.onPause()
        // Cancels the pending Runnable so it cannot run while the activity is paused.
        uiHandler.removeCallbacks(pendingCallback)
        // Unregisters the callback from onResume and clears the field, so each pause/resume pair
        // keeps exactly one registration.
        networkCallback?.let { (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
        networkCallback = null
        isResumed = false
    }
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("UseKtx")
    override fun onResume() {
        super.onResume()
            firstLaunch = true
            // Reads the onboarding state from the "R3" preferences. The non-null default "0" keeps
            // the !! from failing when the key is missing.
            onboardingPrefs = getSharedPreferences("R3", MODE_PRIVATE)
            sharedEditor = onboardingPrefs.edit()
            onboardingState = onboardingPrefs.getString("check_for_onboading1", "0")!!

        pendingCallback = Runnable { }
        try {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // A new callback is registered on each resume and unregistered in onPause; onAvailable
            // calls fetchRemoteConfig once for every network that becomes available.
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                // Initializes Firebase if no app exists yet, then fetches config. The system can
                // call this once for every matching network, so several fetches may run.
                override fun onAvailable(network: Network) {
                    if (FirebaseApp.getApps(applicationContext).isEmpty()) {
                        FirebaseApp.initializeApp(this@ActivitySplash.applicationContext)
                    }
                    fetchRemoteConfig(this@ActivitySplash)
                }

                // Loss of a network is ignored, and any fetch already started keeps running.
                override fun onLost(network: Network) {

                }
            }
            // A request built without capabilities or transports added.
            val networkRequest = NetworkRequest.Builder().build()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
            this.networkCallback = networkCallback
        } catch (e: Exception) {
            e.printStackTrace()
            // If registration throws, config is fetched once right away so the fetch still
            // happens.
            fetchRemoteConfig(this)
        }

        val sharedPreferences =
            getSharedPreferences("setLanguage", MODE_PRIVATE)
        sharedEditor = sharedPreferences.edit()
        val langStore = sharedPreferences.getString(
            "language",
            "en"
        ).toString()

        // Maps the stored code to a locale language; for example, a stored "mx" yields "es".
        val language = when (langStore) {
            "en" -> "en"
            "es" -> "es"
            "ca" -> "fr"
            "pt" -> "pt"
            "mx" -> "es"
            "fr" -> "fr"
            else -> ""
        }
        val locale = Locale(language)
        val config = resources.configuration
        config.setLocale(locale)
        // Updates this activity's resources so strings loaded afterwards use the chosen locale.
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Sets up the Start button first and hides it, then runs the progress bar. A tap shows the
     * splash interstitial, and its callback opens ActivityPremium with checkFlowPremium set to
     * "splash" and finishes this activity.
     */
    fun startLoadingProgress() {
        binding.tvStart.setOnClickListener {
            // The !! fails for premium users, since initAds creates this manager only for
            // non-premium users.
            InterstitialAdManager.instance!!.showInterstitial(this, "SplashIAP", binding.loadingAdlayout1.root, Callable {
                startActivity(Intent(this, ActivityPremium::class.java).putExtra("checkFlowPremium", "splash"))
                finish()
                null
            })
        }
        binding.tvStart.visibility = View.GONE
        binding.tvLoading.visibility = View.VISIBLE

        // Holds the counter in a Ref so the background thread and each SplashRunnable read the
        // same value.
        val progressStatus = Ref.IntRef()

        // Runs 100 steps and sleeps progressStepMillis milliseconds per step, so with 40 the bar fills
        // in about 100 × 40 = 4000 ms.
        Thread {
            while (progressStatus.element < 100) {
                progressStatus.element += 1
                runOnUiThread(SplashRunnable(progressStatus, this, 0))
                Thread.sleep(progressStepMillis.toLong())
            }
        }.start()
    }

    /**
     * Ignores the back button while the splash is showing.
     */
    override fun onBackPressed() {}

override fun onStart() {
    super.onStart()
    // Replacing the handler here means onPause removes pendingCallback from the handler created in
    // the latest onStart.
    uiHandler = Handler()
    isResumed = true
    Log.e("look", "start")
}
}
