package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Toast
import app.AppContextHolder
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.google.android.ads.nativetemplates.TemplateView
import databinding.ActivityMyNetworkUserBinding
import g.f
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.listeners.ActionCallable
import app.ui.listeners.ActivityClickListener
import app.ui.listeners.ButtonClickListener2
import app.ui.listeners.NavigationCallable
import app.ui.listeners.NativeAdListener
import app.ui.listeners.NativeAdLoadedListener
import app.ui.listeners.NoOpClickListener
import app.ui.listeners.NoOpClickListener2
import app.ui.listeners.SwitchClickListener
import app.ui.listeners.ViewClickListener
import model.NetworkListItem
import n5.AdLoader
import n5.AdRequest
import repository.NetworkUserRepository
import app.splash.DialogClickHandler
import app.splash.RatingFlowClickListener
import y6.o50
import y6.xp

/**
 * Shared scopes for this screen; onDestroy cancels both, so they cannot launch again on the same
 * instance.
 */
class ActivityMyNetworkUser : f() {
    val mainScope = CoroutineScope(Dispatchers.Main)
    val ioScope = CoroutineScope(Dispatchers.IO)
    lateinit var binding: ActivityMyNetworkUserBinding

    /**
     * Shared by every instance of this screen; allDevices and mergeList are re-created on each
     * onResume, and reading them earlier throws because they are lateinit.
     */
    companion object {
        var onlineCount = 0
        var offlineCount = 0
        lateinit var allDevices: ArrayList<NetworkListItem>
        lateinit var mergeList: ArrayList<NetworkListItem>

    }

    lateinit var viewModel: NetworkUserRepository

    lateinit var onlineArrayList: ArrayList<NetworkListItem>
    lateinit var differentValues: ArrayList<NetworkListItem>

    lateinit var knownList: ArrayList<NetworkListItem>


    var isFetching: Boolean = false

    lateinit var alreadySaved: ArrayList<NetworkListItem>

    /**
     * Keeps only items whose deviceMac occurs exactly once across both lists, e.g. a=[A,B],
     * b=[B,C] gives [A,C]; a MAC repeated inside one list is dropped too. Empty inputs give an
     * empty list.
     */
    fun mergeSingles(
        a: ArrayList<NetworkListItem>,
        b: ArrayList<NetworkListItem>
    ): List<NetworkListItem> {
        // 1. merge both lists
        val newList = a + b

        // 2. group by deviceMac
        val grouped = newList.groupBy { it.deviceMac }

        // 3. keep only groups that had exactly ONE element
        val singles = grouped.filterValues { it.size == 1 }

        // 4. flatten to a single list of unique items
        return singles.values.flatten()
    }


    fun handleBack() {
        // While devices are being fetched, back only shows a toast and the screen stays open.
        if (!isFetching) {
            // An analytics failure is caught so the interstitial and navigation still run.
            try {
                Controller.analyticsHolder.logEvent("networkUser_activity_btn_back", null)
                Log.d("hjhfgdfddf", "networkUser_activity_btn_back")
            }catch (e:Exception){
                e.printStackTrace()
            }
			val    adManager = InterstitialAdManager.getInstance()!!
            adManager.showInterstitial(
                this, "NetworkUser", binding.loadingAdlayout.loadingContainer,
                NavigationCallable(this@ActivityMyNetworkUser, 0)
            )
        } else {
            Toast.makeText(
                this, "Please wait, fetching devices in progress ....", Toast.LENGTH_SHORT
            ).show()
        }
    }


    fun loadMyNetworkAd() {
		val adManager = InterstitialAdManager.getInstance()!!
        adManager.showInterstitial(
            this@ActivityMyNetworkUser,
            "MyNetworkUser",
            binding.loadingAdlayout.loadingContainer,
            ActionCallable(this@ActivityMyNetworkUser, 0)
        )
    }

    override fun onBackPressed() {
        handleBack()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before super.onCreate so it is in place before the layout is inflated; if the ad
        // config is missing, the earlier value is kept.
        try {
            TemplateView.B =
                Controller.adResponse!!.adConfig.ctaColor
        } catch (e: Exception) {

        }
        super.onCreate(savedInstanceState)
        binding =
            ActivityMyNetworkUserBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Any click listener makes the overlay clickable, so it takes taps meant for views beneath
        // while it is visible.
        binding.loadingAdlayout.loadingContainer.setOnClickListener(NoOpClickListener.myNetworkClick)


        // Must be set here because the fields are lateinit and are used after creation.
        sharedPreferencesRating = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        editor1 = sharedPreferencesRating.edit()

        try {
            Controller.analyticsHolder.logEvent("networkUser_activity", null)
            Log.d("hjhfgdfddf", "networkUser_activity")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // Rebuilt on every resume so a stale list from an earlier visit is not reused.
        allDevices = ArrayList()

        val data = Ref.ObjectRef<Any?>()

        val loadingLayout = binding.loadingLayout
        val nativeAdContainer = binding.adsContainerLayout
        val frameLayout = binding.cardShowHide
        val adTemplate = binding.adTemplate

        try {
            // Ad-free users, a disabled config flag, or any exception (such as a missing
            // adResponse) all hide the four ad views.
            if (AppContextHolder.settings().isAdFree() ||
                !Controller.adResponse!!.adConfig.value
            ) {
                loadingLayout.visibility = View.GONE
                nativeAdContainer.visibility = View.GONE
                frameLayout.visibility = View.GONE
                adTemplate.visibility = View.GONE
            } else {
                val builder = AdLoader.Builder(
                    this, Controller.adResponse!!.adConfig.key
                )
                builder.forNativeAd(
                    NativeAdLoadedListener(
                        data, adTemplate, loadingLayout, nativeAdContainer, frameLayout, this
                    )
                )
                builder.withAdListener(
                    NativeAdListener(loadingLayout, nativeAdContainer, frameLayout, adTemplate)
                )

                val adOptions =
                    xp(4, false, -1, false, 1, null, true, 0, 0, false, 1 - 1)
                // If the options cannot be applied, the ad still loads with its defaults.
                try {
                    builder.b.G2(adOptions)
                } catch (e: RemoteException) {
                    o50.h("Failed to specify native ad options", e)
                }
                val adLoader = builder.build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        } catch (ex: Exception) {
            loadingLayout.visibility = View.GONE
            nativeAdContainer.visibility = View.GONE
            frameLayout.visibility = View.GONE
            adTemplate.visibility = View.GONE
        }

        Log.e("checkKnownDevices", "===onResume")
        mainScope.launch {
            Log.e("checkKnownDevices", "===scope")
            // The database step finishes on IO before the SSID update and the rest of setup run.
            withContext(Dispatchers.IO) {
                DatabaseInitializer(this@ActivityMyNetworkUser)
            }
            try {
                withContext(Dispatchers.Main) {
                    WifiSsidUpdater(this@ActivityMyNetworkUser)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            binding.backLayout.titleText.text = resources.getText(R.string.my_network_users)
            binding.backLayout.actionButton.visibility = View.GONE
            binding.backLayout.extraButton.visibility = View.GONE
            // Lists are re-created before any loader runs, so each resume starts empty.
            onlineArrayList = ArrayList()
            alreadySaved = ArrayList()
            differentValues = ArrayList()

            mergeList = ArrayList()
            knownList = ArrayList()
            binding.backLayout.backButton.setOnClickListener(
                DialogClickHandler(
                    this@ActivityMyNetworkUser,
                    2
                )
            )
            binding.searchingDevices.setOnClickListener(NoOpClickListener2)
            binding.cardviewOnlineDevices.setOnClickListener(
                RatingFlowClickListener(this@ActivityMyNetworkUser, 1)
            )
            binding.cardviewStranger.setOnClickListener(
                ButtonClickListener2(this@ActivityMyNetworkUser, 0)
            )
            binding.cardviewOffline.setOnClickListener(
                ActivityClickListener(this@ActivityMyNetworkUser, 0)
            )
            binding.cardviewKnown.setOnClickListener(
                SwitchClickListener(this@ActivityMyNetworkUser, 0)
            )

            binding.backLayout.actionButton.setOnClickListener(
                ViewClickListener(this@ActivityMyNetworkUser, 0)
            )

            // After the first launch, the known-device check is awaited before DeviceListLoader
            // runs.
            if (!ActivitySplash.firstLaunch) {
                Log.e("checkDeviceOnline", "Nottt  isFirsTime ")

                withContext(Dispatchers.IO) {
                    CheckKnownDevicesCoroutine(this@ActivityMyNetworkUser)
                }
            } else {
                // Cleared first so only the very first visit takes this branch.
                ActivitySplash.firstLaunch = false
                // This scope is not ioScope, so onDestroy does not cancel the scan, and
                // DeviceListLoader runs without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    ScanLauncher(this@ActivityMyNetworkUser)
                }
            }

            try {
            // An ArrayIndexOutOfBoundsException is dropped silently; any other error is logged and
            // setup ends.
            withContext(Dispatchers.Main) {
                DeviceListLoader(this@ActivityMyNetworkUser)
            }}catch (e: ArrayIndexOutOfBoundsException) {
                // Ignored
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("checkKnownDevices", e.message.toString() + "===333")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Children are cancelled first, then the scopes themselves.
        mainScope.coroutineContext.cancelChildren()
        ioScope.coroutineContext.cancelChildren()
        mainScope.cancel()
        ioScope.cancel()

    }

    lateinit var sharedPreferencesRating: SharedPreferences
    lateinit var editor1: SharedPreferences.Editor
}
