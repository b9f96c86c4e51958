/*
 * Shows the device list held in ActivityMyNetworkUser.allDevices under a title picked by the
 * category number in ActivityMyNetworkUser.pendingCount. onCreate builds the layout and header,
 * then attaches the device adapter from an IO coroutine, switching to the main thread only to set
 * it. onResume reads pendingCount each time the screen comes to the front; it sets the title, logs
 * an analytics event and, for categories 1, 3 and 4, loads a native ad unless the user is premium
 * or the remote flag is off. The ad on screen is kept in loadedAd so a newer ad or onDestroy can
 * release it, and back navigation waits for an interstitial before finishing.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdRequest
import app.wifi.adapter.NetworkUserAdapter
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import com.google.android.ads.nativetemplates.TemplateView
import databinding.ActivityOnlineOfflineDevicesBinding
import base.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import repository.RepositoryFactory
import repository.WifiRepository
import viewmodel.NetworkUserRepository

/**
 * Takes no Intent extras; it reads the static allDevices, pendingCount and pendingTotal of
 * ActivityMyNetworkUser, so those must be set before this screen starts.
 */
class ActivityOnlineOfflineDevices : AppCompatActivity() {

    /**
     * Assigned inside the onCreate coroutine, not on the main thread, and read only by the adapter
     * built right after it in that coroutine.
     */
    lateinit var viewModel: NetworkUserRepository
    lateinit var binding : ActivityOnlineOfflineDevicesBinding
    /**
     * myAdTemplate, rlAds and rlLoading are assigned only in onResume cases 1, 3 and 4, before any
     * ad callback that uses them is registered.
     */
    lateinit var myAdTemplate: TemplateView
    /**
     * Created once per activity instance on the IO dispatcher; onDestroy cancels it and nothing
     * recreates it.
     */
    var scope = CoroutineScope(Dispatchers.IO)
    lateinit var rlAds:RelativeLayout
    lateinit var rlLoading:RelativeLayout
    /**
     * Also set in onCreate, so onResume case 2 can hide the card even though it never binds the
     * other ad views.
     */
    lateinit var rlAds11:CardView
    // The native ad on screen; the next one loaded, or onDestroy, destroys it.
    var loadedAd: NativeAd? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Shows an interstitial first and leaves the screen from its callback
    override fun onBackPressed() {
      // Creates the shared InterstitialAdManager singleton on first use, so the !! on the next
      // call cannot hit null.
      if(InterstitialAdManager.instance==null){
          InterstitialAdManager.instance = InterstitialAdManager()

      }
        // The activity finishes only when the manager runs this lambda. The "OnlineOffline" tag
        // and the loading overlay are passed through to the manager.
        InterstitialAdManager.instance!!.showInterstitial(
            this,"OnlineOffline", binding.loadingAdlayout.root
        ) {
            super.onBackPressed()
        }



    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Copies the onlineActivity ctaColor from remote config into TemplateView.B before
        // super.onCreate. Any exception, for example a null remoteConfig tripping the !!, is
        // ignored, and B keeps whatever value it had.
        try {

            TemplateView.B=Controller.remoteConfig!!.onlineActivity.ctaColor
        }catch (e:Exception){

        }

        super.onCreate(savedInstanceState)
        binding = ActivityOnlineOfflineDevicesBinding.inflate(layoutInflater)

        setContentView(binding.root)
         // Bound here as well as in onResume, so it is set for every category.
         rlAds11 = binding.cardShowHide
        binding.layout.tvHeaderName.setText(resources.getText(R.string.my_network_users))
        binding.layout.topHeloto.visibility=View.GONE
        binding.layout.ivHelp.visibility= View.GONE
        binding.layout.back.setOnClickListener {
            onBackPressed()
        }
        // The count comes from the previous screen, not from this list; for example, a
        // pendingTotal of 7 shows "7 " followed by the connected_devices text.
        binding.tvConnectedDevices.setText(ActivityMyNetworkUser.pendingTotal.toString()+ " "+resources.getText(R.string.connected_devices))

        // The repository and database setup run off the main thread. If allDevices is empty, no
        // adapter is attached and the list stays blank; any exception is printed and the screen
        // stays as it is.
        scope.launch {
            try {
                val allDevices = ActivityMyNetworkUser.allDevices
                val database = WifiDatabase.getInstance(this@ActivityOnlineOfflineDevices)
                val factory = RepositoryFactory(WifiRepository(database))
                // The factory wraps a WifiRepository over the WifiDatabase instance, and the view
                // model is scoped to this activity.
                viewModel = ViewModelProvider(this@ActivityOnlineOfflineDevices, factory)[NetworkUserRepository::class.java]
                if (allDevices.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        binding.recyclerview.adapter = NetworkUserAdapter(this@ActivityOnlineOfflineDevices, allDevices, viewModel)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // pendingCount is shared static state. Setting it to 4 makes the new copy of this activity
        // show strangers, and this instance also reads 4 in its own onResume when the user comes
        // back.
        binding.goToStranger.setOnClickListener {
            ActivityMyNetworkUser.pendingCount = 4
            startActivity(Intent(this, ActivityOnlineOfflineDevices::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume, whatever the category.
        binding.goToStranger.visibility= View.GONE
        // 1 = online, 2 = offline, 3 = known, 4 = stranger devices
        when(ActivityMyNetworkUser.pendingCount) {

            // Online devices: the title, a native ad keyed by onlineActivity, then the analytics
            // event.
            1 -> {
                binding.tvOnlineDevices.setText(resources.getText(R.string.online_devices))

                // Must run before the ad callbacks below, since they touch these lateinit fields
                // when the load finishes.
                rlLoading =binding.loadingLayout
                rlAds =binding.adsContainerLayout
                rlAds11 =binding.cardShowHide
                myAdTemplate =binding.adTemplate
                try {
                    // The ad area is hidden in three cases: the user is premium, the
                    // onlineActivity flag is false, or an exception is thrown, such as a null
                    // remoteConfig. Each case hides all four views.
                    if(!AppContextHolder.isPremium()){
                        if (Controller.remoteConfig!!
                                .onlineActivity
                                .value){
                            // The ad unit id is the key of the same remote entry whose value flag
                            // gated this branch.
                            val adLoaderBuilder = AdLoader.Builder(
                                this,
                                Controller.remoteConfig!!
                                    .onlineActivity
                                    .key
                            )
                            // On success, the previous ad is destroyed before the new one replaces
                            // it in loadedAd, then the spinner is hidden and the template is
                            // filled.
                            adLoaderBuilder.forNativeAd { nativeAd ->
                                loadedAd?.destroy()
                                loadedAd = nativeAd
                                rlLoading.visibility = View.GONE
                                myAdTemplate.setNativeAd(nativeAd)
                            }
                            // A failed load collapses the whole ad area, not just the spinner.
                            adLoaderBuilder.withAdListener(object : AdListener() {
                                override fun onAdFailedToLoad(error: LoadAdError) {
                                    rlLoading.visibility = View.GONE
                                    rlAds.visibility = View.GONE
                                    rlAds11.visibility = View.GONE
                                    myAdTemplate.visibility = View.GONE
                                }
                            })
                            val optionsBuilder = NativeAdOptions.Builder()
                            // Asks the SDK for custom mute-this-ad support and puts the AdChoices
                            // icon in the top-right corner.
                            optionsBuilder.setRequestCustomMuteThisAd(true)
                            optionsBuilder.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            adLoaderBuilder.withNativeAdOptions(optionsBuilder.build())
                            val adLoader = adLoaderBuilder.build()
                            // The load is asynchronous and a new request starts on each resume in
                            // this case; whichever ad arrives last ends up in loadedAd.
                            adLoader.loadAd(AdRequest.Builder().build())

                        }else{
                            rlLoading.visibility = View.GONE
                            rlAds.visibility = View.GONE
                            rlAds11.visibility = View.GONE
                            myAdTemplate.visibility = View.GONE



                        }
                    }else{
                        rlLoading.visibility = View.GONE
                        rlAds.visibility = View.GONE
                        rlAds11.visibility = View.GONE
                        myAdTemplate.visibility = View.GONE

                    }
                }catch (e:Exception){
                    rlLoading.visibility = View.GONE
                    rlAds.visibility = View.GONE
                    rlAds11.visibility = View.GONE
                    myAdTemplate.visibility = View.GONE

                }

                try {
                    // Analytics failures are printed and do not affect the screen.
                    Controller.analyticsHolder.analytics.logEvent("online_device_activity", null)
                    Log.d("hjhfgdfddf", "online_device_activity")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // Offline devices request no ad. Only the card is hidden, so the loading and ad
            // container layouts keep their layout-defined visibility.
            2 -> {
                binding.tvOnlineDevices.setText(resources.getText(R.string.offline_devices))
               rlAds11.visibility = View.GONE

                try {
                    Controller.analyticsHolder.analytics.logEvent("offline_device_activity", null)
                    Log.d("hjhfgdfddf", "offline_device_activity")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Known devices: unlike case 1, the event is logged before the ad setup, and the ad
            // uses the knownActivity remote entry.
            3 -> {
                binding.tvOnlineDevices.setText(resources.getText(R.string.known_devices))

                try {
                    Controller.analyticsHolder.analytics.logEvent("known_device_activity", null)
                    Log.d("hjhfgdfddf", "known_device_activity")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                rlLoading =binding.loadingLayout
                rlAds =binding.adsContainerLayout
                rlAds11 =binding.cardShowHide
                myAdTemplate =binding.adTemplate
                // Same hide-or-load logic as case 1, keyed by knownActivity.
                try {
                    if(!AppContextHolder.isPremium()){
                        if (Controller.remoteConfig!!
                                .knownActivity
                                .value){
                            val adLoaderBuilder = AdLoader.Builder(
                                this,
                                Controller.remoteConfig!!
                                    .knownActivity
                                    .key
                            )
                            // Releases the earlier ad before keeping the new one, just as case 1
                            // does.
                            adLoaderBuilder.forNativeAd { nativeAd ->
                                loadedAd?.destroy()
                                loadedAd = nativeAd
                                rlLoading.visibility = View.GONE
                                myAdTemplate.setNativeAd(nativeAd)
                            }
                            adLoaderBuilder.withAdListener(object : AdListener() {
                                override fun onAdFailedToLoad(error: LoadAdError) {
                                    rlLoading.visibility = View.GONE
                                    rlAds.visibility = View.GONE
                                    rlAds11.visibility = View.GONE
                                    myAdTemplate.visibility = View.GONE
                                }
                            })
                            val optionsBuilder = NativeAdOptions.Builder()
                            optionsBuilder.setRequestCustomMuteThisAd(true)
                            optionsBuilder.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            adLoaderBuilder.withNativeAdOptions(optionsBuilder.build())
                            val adLoader = adLoaderBuilder.build()
                            adLoader.loadAd(AdRequest.Builder().build())
                        }else{
                            rlLoading.visibility = View.GONE
                            rlAds.visibility = View.GONE
                            rlAds11.visibility = View.GONE
                            myAdTemplate.visibility = View.GONE

                        }
                    }else{
                        rlLoading.visibility = View.GONE
                        rlAds.visibility = View.GONE
                        rlAds11.visibility = View.GONE
                        myAdTemplate.visibility = View.GONE

                    }
                }catch (e:Exception){
                    rlLoading.visibility = View.GONE
                    rlAds.visibility = View.GONE
                    rlAds11.visibility = View.GONE
                    myAdTemplate.visibility = View.GONE

                }
            }
            // Stranger devices: the title and event come first, then an ad gated by three checks
            // at once.
            4 -> {

                binding.tvOnlineDevices.setText(resources.getText(R.string.stranger_devices))

                try {
                    Controller.analyticsHolder.analytics
                        .logEvent("stranger_device_activity", null)
                    Log.d("hjhfgdfddf", "stranger_device_activity")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                rlLoading =binding.loadingLayout
                rlAds =binding.adsContainerLayout
                rlAds11 =binding.cardShowHide
                myAdTemplate =binding.adTemplate
                try {
                    // The same static list the adapter was built from in onCreate.
                    var dataList = ActivityMyNetworkUser.allDevices

                    // The && order matters: an empty list short-circuits before remoteConfig!! is
                    // touched, so a null config is never dereferenced in that case. Any false
                    // check hides the ad area.
                    if (dataList.size != 0 && !AppContextHolder.isPremium()
                        && Controller.remoteConfig!!.strangerActivity.value) {
                        val adLoaderBuilder = AdLoader.Builder(
                            this,
                            Controller
                                .remoteConfig!!
                                .strangerActivity
                                .key
                        )
                        // The success handler matches the other categories: destroy the old ad,
                        // keep the new one, hide the spinner.
                        adLoaderBuilder.forNativeAd { nativeAd ->
                            loadedAd?.destroy()
                            loadedAd = nativeAd
                            rlLoading.visibility = View.GONE
                            myAdTemplate.setNativeAd(nativeAd)
                        }
                        // On failure, all four ad views are hidden.
                        adLoaderBuilder.withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                rlLoading.visibility = View.GONE
                                rlAds.visibility = View.GONE
                                rlAds11.visibility = View.GONE
                                myAdTemplate.visibility = View.GONE
                            }
                        })
                        val optionsBuilder = NativeAdOptions.Builder()
                        optionsBuilder.setRequestCustomMuteThisAd(true)
                        optionsBuilder.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        adLoaderBuilder.withNativeAdOptions(optionsBuilder.build())
                        val adLoader = adLoaderBuilder.build()
                        adLoader.loadAd(AdRequest.Builder().build())
                    } else {
                        rlLoading.visibility = View.GONE
                        rlAds.visibility = View.GONE
                        rlAds11.visibility = View.GONE
                        myAdTemplate.visibility = View.GONE

                    }

                }catch (e:Exception){
                    // Covers the !! on remoteConfig and any builder failure by hiding the ad area.
                    rlLoading.visibility = View.GONE
                    rlAds.visibility = View.GONE
                    rlAds11.visibility = View.GONE
                    myAdTemplate.visibility = View.GONE

                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the device list load if it is still running when the screen is destroyed. Only
        // onCreate launches on this scope, and it is not recreated afterwards.
        scope.coroutineContext.cancelChildren()
        scope.cancel()
        // Releases the last ad stored by any of the forNativeAd handlers.
        loadedAd?.destroy()

    }

}
