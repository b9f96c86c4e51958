/*
 * Shows scanned Wi-Fi networks with an optional native ad above the list. onCreateView inflates
 * the binding and decides from premium status and remote config whether to request a native ad or
 * hide every ad view. It then starts a scan through WifiSignalViewModel and observes the resulting
 * list with WifiListObserver. onItemClick stores the chosen network in the companion and sets
 * MainActivity.networkDetailSource, then hands a DeferredAction to the shared interstitial
 * manager. ValueComparator orders networks strongest first.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.google.android.ads.nativetemplates.TemplateView
import model.NetworkActionHandler
import model.WifiNetwork
import e4.NotificationsBinding
import base.AppContextHolder
import kotlin.jvm.internal.Ref
import nativeads.AdScreen
import nativeads.NativeAdFailedListener
import nativeads.NativeAdLoadedListener
import m4.WifiListObserver
import app.splash.DeferredAction
import app.splash.RatingAndNavClickListener
import app.splash.RatingFlowClickListener
import viewmodel.WifiSignalViewModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import java.util.Comparator

class NotificationsFragment : Fragment(), NetworkActionHandler, AdScreen {

    private var _binding: NotificationsBinding? = null
    /**
     * Throws through !! if read before onCreateView assigns _binding; nothing here resets it to
     * null.
     */
    val binding: NotificationsBinding get() = _binding!!
    lateinit var viewModel: WifiSignalViewModel
    override lateinit var myAdTemplate: TemplateView
    lateinit var rlAds: RelativeLayout
    override lateinit var rlAds11: CardView


    companion object {
        /**
         * Assigned in onItemClick; kept in the companion, so the value outlives this fragment
         * instance.
         */
        @JvmField var selectedWifi: WifiNetwork? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {

            // Sets a static color on TemplateView before any ad view is inflated; if remoteConfig
            // is null the exception is swallowed and the earlier value stays.
            TemplateView.B =
                Controller.remoteConfig!!.wifiListNativeAd.ctaColor
        } catch (e: Exception) {
        }
        _binding = NotificationsBinding.inflate(inflater, container, false)
        // With no attached context the non-null cast throws, so the fragment must be attached when
        // this runs.
        var wifiManager: WifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Starts empty and is shared with NativeAdLoadedListener below.
        val nativeAdHolder = Ref.ObjectRef<Any>()

        // These three fields are assigned before the ad block because the premium branch, the
        // catch and the listeners (which receive this as AdScreen) all rely on them.
        rlAds = binding.adsContainerLayout
        rlAds11 = binding.cardShowHide
        myAdTemplate = binding.myTemplate

        try {
            // Premium users short-circuit before remoteConfig is read; for anyone else a null
            // remoteConfig throws here and the catch hides the ads.
            if (AppContextHolder.isPremium() || !Controller.remoteConfig!!.wifiListNativeAd.value) {
                // Ad-free user or ad disabled — hide ads
                binding.loadingLayout.setVisibility(View.GONE)
                rlAds.setVisibility(View.GONE)
                rlAds11.setVisibility(View.GONE)
                myAdTemplate.setVisibility(View.GONE)
            } else {
                val builder = AdLoader.Builder(
                    requireContext(),
                    Controller.remoteConfig!!.wifiListNativeAd.key
                )

                // The loaded and failed listeners both get loadingLayout, so either outcome can
                // dismiss the loading view.
                builder.forNativeAd(NativeAdLoadedListener(nativeAdHolder, this, binding.loadingLayout))

                builder.withAdListener(NativeAdFailedListener(binding.loadingLayout, this))

                builder.withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).setRequestCustomMuteThisAd(true).build())

                val adLoader = builder.build()

                val adRequest = AdRequest.Builder().build()
                adLoader.loadAd(adRequest)
            }
        } catch (e: Exception) {
            // Any failure while building or loading the request leaves the screen exactly as in
            // the ad-free case.
            binding.loadingLayout.setVisibility(View.GONE)
            rlAds.setVisibility(View.GONE)
            rlAds11.setVisibility(View.GONE)
            myAdTemplate.setVisibility(View.GONE)
        }

        // The view model is scoped to this fragment; the scan starts before observing, and
        // viewLifecycleOwner detaches the observer when the view is destroyed.
        viewModel = ViewModelProvider(this).get(WifiSignalViewModel::class.java)
        viewModel.scanWifi(wifiManager)
        viewModel.getWifiList().observe(viewLifecycleOwner, WifiListObserver(this))
        try {
            Controller.analyticsHolder.analytics.logEvent("wifiListActivity", null)
            Log.d("hjhfgdfddf", "wifiListActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.back.titleText.setText(resources.getText(R.string.wifi_list))
        // Both listeners receive this fragment plus an integer code that selects their behaviour.
        binding.back.actionButton.setOnClickListener(RatingAndNavClickListener(this, 5))
        binding.back.backButton.setOnClickListener(RatingFlowClickListener(this, 6))
        return binding.root
    }



    override fun onItemClick(wifiNetwork: WifiNetwork) {
        // Written before the interstitial is shown, so the deferred action can rely on both this
        // value and selectedWifi.
        MainActivity.networkDetailSource =2
        selectedWifi = wifiNetwork
        try {
            Controller.analyticsHolder.analytics.logEvent("wifiListActivity_wifi_item_click", null)
            Log.d("hjhfgdfddf", "wifiListActivity_wifi_item_click")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Lazily creates the shared manager on first click; later clicks reuse the same instance.
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance =
                InterstitialAdManager()
        }
        // Show interstitial ad
        InterstitialAdManager.instance!!.showInterstitial(
            requireActivity(),
            "wifiList",
            binding.loadingAdlayout.root,
            DeferredAction(this, 5)
        )
    }



    /**
     * Orders by strength, strongest first: -55 comes before -70. A null or non-WifiNetwork
     * argument throws.
     */
    class ValueComparator<T> : Comparator<Any> {
        override fun compare(p0: Any?, p1: Any?): Int {
            return compareValues(
                (p1 as WifiNetwork).strength.toInt(),
                (p0 as WifiNetwork).strength.toInt()
            )
        }
    }
}
