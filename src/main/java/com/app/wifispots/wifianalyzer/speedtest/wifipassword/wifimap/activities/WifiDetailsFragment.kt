/*
 * Fragment whose onCreateView inflates its layout and fills one text view from a formatted string
 * resource, reading six static values from HomeFragment.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment

/** "Wi-Fi speed" tab: the connected network's values that Home published. */
class WifiDetailsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_wifi_details, container, false)
        // The values are read only when the view is created, so later changes appear only after
        // the view is recreated. The argument order must match the placeholders of
        // wifi_details_text.
        view.findViewById<TextView>(R.id.tv_wifi_details).text = getString(
            R.string.wifi_details_text, HomeFragment.lastWifiSsid, HomeFragment.ipAddress, HomeFragment.linkSpeed,
            HomeFragment.frequency, HomeFragment.networkChannel, HomeFragment.signalLevel
        )
        return view
    }
}
