/*
 * Shows the list of scanned Wi-Fi networks and hands a tapped one on to a detail screen. onCreate
 * sets up the binding, gets the WifiManager and asks WifiSignalViewModel to scan. It then observes
 * the view model's list through a WifiStateObserver built on this activity. A tap reaches
 * onItemClick, which records the choice in static fields and then shows an interstitial before
 * running TaskCallable. Back press also goes through the interstitial, passing finish as its
 * callback.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer

import model.NetworkActionHandler
import model.WifiNetwork
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import app.wifi.ActivityAvailableNetworkBinding
import app.ui.listeners.ButtonClickListener
import ads.TaskCallable
import observers.WifiStateObserver
import viewmodel.WifiSignalViewModel

class ActivityAvailableNetwork : AppCompatActivity(),
    NetworkActionHandler {

    /**
     * Set in onCreate; onBackPressed and onItemClick read binding.loadingAdlayout, so they depend
     * on onCreate having run first.
     */
    lateinit var binding: ActivityAvailableNetworkBinding
    lateinit var wifiManager: WifiManager
    lateinit var viewModel: WifiSignalViewModel

    companion object {
        /**
         * Static and exposed as a plain Java field, so it outlives this activity; it stays null
         * until the first onItemClick.
         */
        @JvmField var selection: WifiNetwork? = null
    }

    override fun onBackPressed() {
        // Throws if InterstitialAdManager.instance is null; the activity only closes when the ad
        // manager invokes the trailing lambda.
        InterstitialAdManager.instance!!.showInterstitial(
            this,
            "AvailableNetwrk",
            binding.loadingAdlayout.root
        ) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvailableNetworkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        viewModel = ViewModelProvider(this).get(WifiSignalViewModel::class.java)
        // The scan is requested before the list is observed; results arrive later through the
        // LiveData observer.
        viewModel.scanWifi(wifiManager)
        viewModel.getWifiList().observe(this, WifiStateObserver(this))
        binding.back.backButton.setOnClickListener(
            ButtonClickListener(this, 3)
        )
        binding.back.titleText.text = "Signal Strength"
        // Hides the header's action and extra buttons.
        binding.back.actionButton.visibility = View.GONE
        binding.back.extraButton.visibility = View.GONE
    }


    override fun onItemClick(network: WifiNetwork) {
        // Set together with selection, before the ad is shown, so both are in place whichever way
        // the ad flow ends.
        MainActivity.networkDetailSource = 1
        // The chosen network is kept in the companion object, not in the intent, so selection
        // must be set before the detail screen (TaskCallable 1) starts.
        selection = network
        InterstitialAdManager.instance!!.showInterstitial(
            this,
            "AvailableNetwrk",
            binding.loadingAdlayout.root,
            TaskCallable(this, 1)
        )
    }
}
