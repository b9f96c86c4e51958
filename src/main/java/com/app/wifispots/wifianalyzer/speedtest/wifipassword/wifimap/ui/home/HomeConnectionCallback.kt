/*
 * Reacts to a connectivity flag by updating the home screen's network header. It first stores the
 * flag and the mobile-data state on ActivitySplash. When disconnected, it tints the network name
 * red and, depending on mobile data, shows or dismisses the Wi-Fi disabled dialog. When connected
 * and the SSID differs from lastWifiSsid, it launches a main-thread coroutine that reads
 * WifiManager's connection info. That coroutine stores the signal percentage, IP, link speed,
 * frequency, MAC and channel in HomeFragment's companion fields. When the SSID is unchanged, it
 * only redraws the cached values. All UI access goes through HomeFragment.binding, which must be
 * non-null.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import base.AppContextHolder
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.binding
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.ipAddress
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.lastWifiSsid
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.lastWifiIp
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.networkChannel
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.linkSpeed
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.macAddress
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.frequency
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.signalLevel
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.Companion.rssi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Random
import utils.ChannelConverter

/**
 * Implements Function1 so it can be passed wherever a (Boolean?) -> Unit lambda is expected. It
 * keeps the fragment for resources, the dialog, uiScope and random.
 */
class HomeConnectionCallback(private val fragment: HomeFragment) :
        Function1<Boolean?, Unit> {
        override fun invoke(isConnected: Boolean?) {

            // A null argument throws here, before any try block, so the exception reaches the
            // caller.
            ActivitySplash.networkAvailable = isConnected!!
            Log.e("checkvalueeeeeee", "=====" + ActivitySplash.networkAvailable )
            // Whether mobile data is connected or connecting.
            ActivitySplash.mobileDataConnected = isMobileDataConnected(fragment)
            if (!isConnected) {

                try {
                    // Every binding!! below sits inside the try, so a null binding is printed
                    // rather than thrown.
                    binding!!.tvMyNetworkName.text =
                        ((fragment.resources
                            .getText(R.string.disconnect)))
                    // compoundDrawables has four slots (left, top, right, bottom) that are null
                    // where unset, so each slot is checked before tinting.
                    for (drawable in binding!!.tvMyNetworkName.compoundDrawables) {
                        if (drawable != null) {
                            drawable.colorFilter = PorterDuffColorFilter(
                                AppContextHolder.getContext().resources.getColor(R.color.red),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }

                    // With neither Wi-Fi nor mobile data the dialog is shown; with mobile data it
                    // is only dismissed if it is up.
                    if (!ActivitySplash.mobileDataConnected) {
                        fragment.showWifiDisabledDialog()
                    } else if (fragment.wifiDisabledDialog != null && fragment.wifiDisabledDialog!!.isShowing) {
                        fragment.wifiDisabledDialog!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {


                    // This first read is used only to compare the SSID; the coroutine reads
                    // connection info again.
                    val wifi = AppContextHolder.getContext().applicationContext
                        .getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val connectionInfo = wifi.connectionInfo
                    // lastWifiSsid holds the SSID stored further down, so a full refresh runs only
                    // when the connected SSID differs from the last one shown.
                    fragment.ssidChanged =
                            !(lastWifiSsid == connectionInfo.ssid)
                    if (fragment.ssidChanged) {
                        // The coroutine returns immediately, so the dialog check at the end of
                        // this branch can run before the header is filled in.
                        fragment.uiScope.launch {
                            withContext(Dispatchers.Main) {
                                try {
                                    val wifi = AppContextHolder.getContext().applicationContext
                                        .getSystemService(Context.WIFI_SERVICE) as WifiManager
                                    val connectionInfo = wifi.connectionInfo
                                    val state = wifi.wifiState
                                    // If Wi-Fi is not enabled, nothing is written and lastWifiSsid
                                    // stays stale, so the next call takes this branch again.
                                    if (state == WifiManager.WIFI_STATE_ENABLED) {
                                        binding!!.progressCircular.visibility = View.GONE
                                        rssi = wifi.connectionInfo.rssi
                                        val ssid = connectionInfo.ssid
                                        // Created once on first use and kept on the fragment for
                                        // later calls.
                                        if (fragment.random == null) {
                                            fragment.random =
                                                    Random()
                                        }
                                        // Maps the RSSI value to a signal percentage
                                        var level: Int = rssi + 35
                                        // Worked values for level = rssi + 35. An rssi of -30
                                        // gives 5, which yields 99 or 100. An rssi of -40 gives
                                        // -5, and 100 + (-5)/3 = 99 because integer division
                                        // truncates. An rssi of -60 gives -25, so 85. An rssi of
                                        // -70 gives -35, so 60. An rssi of -85 gives -50, so 10.
                                        // An rssi of -90 or lower gives 0. The bands meet closely:
                                        // level -20 gives 94 and -21 gives 89, -30 gives 80, -45
                                        // gives 20, and -55 gives 0.
                                        level =
                                                if (level >= 0) {
                                                    // nextInt(2) returns 0 or 1, so a strong signal
                                                    // shows as 99 or 100.
                                                    100 - fragment.random!!.nextInt(
                                                        2
                                                    )
                                                } else if (level >= -20) {
                                                    100 + level / 3
                                                } else if (level >= -30) {
                                                    110 + level
                                                } else if (level >= -45) {
                                                    80 + 4 * (level + 30)
                                                } else if (level >= -55) {
                                                    20 + 2 * (level + 45)
                                                } else {
                                                    0
                                                }
                                        signalLevel = level
                                        // This is the only place lastWifiSsid is updated, and only
                                        // after a successful read, which lets later calls with the
                                        // same SSID take the cheap else branch.
                                        lastWifiSsid = ssid
                                        // Formatter.formatIpAddress turns the integer address into
                                        // a dotted IPv4 string.
                                        lastWifiIp = Formatter.formatIpAddress(
                                            wifi.connectionInfo
                                                .ipAddress
                                        )
                                        ipAddress = lastWifiIp
                                        binding!!.tvIp.setText(lastWifiIp.toString())
                                        binding!!.tvMyNetworkName.text = ssid
                                        for (drawable in binding!!.tvMyNetworkName.compoundDrawables) {
                                            if (drawable != null) {
                                                drawable.colorFilter = PorterDuffColorFilter(
                                                    AppContextHolder.getContext()
                                                        .resources.getColor(R.color.green),
                                                    PorterDuff.Mode.SRC_IN
                                                )
                                            }
                                        }
                                Log.e("checkAdsScheme", "aaaaaaaa")
                                        linkSpeed =
                                                wifi.connectionInfo.linkSpeed.toString() + " Mbps"
                                        frequency =
                                                wifi.connectionInfo.frequency.toString() + " MHz"
                                        macAddress = wifi.connectionInfo.macAddress.toString()
                                        // The channel is derived from the frequency passed as a
                                        // string.
                                        networkChannel = ChannelConverter.convertFrequencyToChannel(
                                            connectionInfo.frequency.toString()
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        // Redraws from the companion values cached by the last full refresh,
                        // without querying WifiManager.
                        binding!!.tvIp.setText(lastWifiIp.toString())
                        binding!!.tvMyNetworkName.text = lastWifiSsid
                        for (drawable in binding!!.tvMyNetworkName.compoundDrawables) {
                            if (drawable != null) {
                                drawable.colorFilter = PorterDuffColorFilter(
                                    AppContextHolder.getContext().resources.getColor(R.color.green),
                                    PorterDuff.Mode.SRC_IN
                                )
                            }
                        }
                        binding!!.progressCircular.visibility = View.GONE
                    }
                } catch (ignored: Exception) {
                }
                // Runs on every connected call, after either branch and even if the try above
                // swallowed an exception.
                if (fragment.wifiDisabledDialog != null && fragment.wifiDisabledDialog!!.isShowing
                ) {
                    fragment.wifiDisabledDialog!!.dismiss()
                }
            }
        }

        // Reports whether a mobile data connection is active or being established
        private fun isMobileDataConnected(fragment: Fragment): Boolean {
            // requireContext throws when the fragment is detached; that, and any other failure,
            // yields false, as does a missing TYPE_MOBILE network.
            return try {
                val connectivityManager = fragment.requireContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                networkInfo != null && networkInfo.isConnectedOrConnecting
            } catch (e: Exception) {
                false
            }
        }
    }
