/*
 * Shows network details for one Wi‑Fi network, in one of two modes picked by the boolean intent
 * extra isConnectedWifi. In connected mode, onCreate reads DhcpInfo and WifiInfo from WifiManager.
 * It turns their packed integer addresses into text through ChannelConverter, works out a
 * broadcast address from the IP and netmask, and fills the connected-network panel. In the other
 * mode it copies string extras sent by the caller into a second panel and may request a native ad
 * into the ad views. All views are looked up once in onCreate and kept in the wifiInfoBinding
 * field, which every later step reads. The back key goes through closeActivity, which logs an
 * analytics event before finishing.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength

import android.net.DhcpInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import databinding.WifiInfoBinding
import java.io.IOException
import java.net.InetAddress
import kotlin.jvm.internal.Ref
import app.ui.listeners.ActivityClickListener
import app.ui.listeners.ButtonClickListener2
import utils.ChannelConverter
import base.AppContextHolder
import ads.NativeAdLoadedCallback
import ads.NativeAdCallback

/**
 * The screen's whole setup happens in one pass of onCreate. Apart from the inherited Activity
 * state, the class keeps only two fields: the binding that holds the views and the mode flag read
 * from the intent.
 */
class ActivityMoreWifiDetail : AppCompatActivity() {

    /**
     * Assigned only in onCreate, and only after every required view has been found. If any lookup
     * fails, onCreate throws before this assignment, so no code in this class reads the property
     * while it is still unset. Reading it before that point would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var wifiInfoBinding: WifiInfoBinding
    /**
     * Starts false and is overwritten in onCreate from the intent extra of the same name. If the
     * caller leaves the extra out, it stays false and the screen takes the other-network branch.
     * That branch then requires a "security" string extra.
     */
    var isConnectedWifi : Boolean = false

    /**
     * Holds a single constant with no instance state.
     */
    companion object {
        @JvmField
        val INITIAL_FLAG = 0
    }


    /**
     * Shared exit path for the screen, called from onBackPressed. The analytics call is wrapped on
     * its own so that a failing event can never keep the activity open.
     */
    fun closeActivity() {

        try {
            // Passing null as the parameter bundle logs the event under its name only, with no
            // extra parameters. Any exception here, or from the log line after it, is caught and
            // printed, and control moves on to finish.
            Controller.analytics.logEvent("more_wifi_detail_activity_btn_back", null)
            // Debug line with the same text as the event name, so the event can be matched in
            // logcat under this tag.
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_btn_back")

        } catch (e: Exception) {
            e.printStackTrace()
        }
       // Placed after the try/catch, so it runs whether or not the logging succeeded. This removes
       // the activity from the back stack and returns to whatever screen launched it.
       finish()

    }

    /**
     * Inflates the layout and checks that every required view exists, then builds the binding and
     * sets the content view. It logs the screen event, reads the mode from the intent, fills one
     * of the two panels and attaches the back listener. Only the fully successful path reaches the
     * early return. Every missing-view case falls out of the nested ifs into the throw at the end,
     * so a layout that lacks even one listed id makes the activity fail to start.
     */
    public override fun onCreate(bundle: Bundle?) {


        // Runs before super.onCreate and before any view is inflated. If remoteConfig is null, the
        // !! throws NullPointerException, and the empty catch swallows it together with any other
        // exception. The screen then carries on without the remote colour being applied.
        try {
            TemplateView.B = Controller.remoteConfig!!.nativeMoreWifiDetail.ctaColor
        } catch (e: Exception) {
        }


        // Must run before setContentView, and before the layoutInflater and intent reads further
        // down, so the Activity is fully set up by its superclass first.
        super.onCreate(bundle)
        // A null parent with attachToRoot false returns the layout's own root view without
        // attaching it anywhere. It is attached later through setContentView. The root is then
        // cast to ConstraintLayout when the binding is built.
        val view: View = layoutInflater.inflate(R.layout.activity_more_wifi_detail, null, false)
        // Bind every view of the layout; the first missing one is reported by its resource name
        var i = R.id.adTemplate
        // Kept for the binding and reused later as advancedNativeTemplate, the view handed to both
        // ad callbacks and hidden whenever no ad is shown.
        val adTemplate: TemplateView? = ViewBindings.findChildViewById(view, i)
        if (adTemplate != null) {
            // Some ids, such as adTemplate1, adsContainer and adsContainer1, are only checked for
            // presence and never stored or passed on. The layout must still contain them, or
            // onCreate throws even though nothing else here uses them.
            i = R.id.adTemplate1
            if (ViewBindings.findChildViewById<TemplateView>(view, i) != null) {
                i = R.id.adsContainer
                if (ViewBindings.findChildViewById<LinearLayout>(view, i) != null) {
                    i = R.id.adsContainer1
                    if (ViewBindings.findChildViewById<LinearLayout>(view, i) != null) {
                        i = R.id.adsContainerLayout
                        // Stored because the ad code needs it. It is passed to both ad callbacks
                        // and set to GONE when the ad is disabled or its setup throws.
                        val adsContainerLayout: RelativeLayout? = ViewBindings.findChildViewById(view, i)
                        if (adsContainerLayout != null) {
                            i = R.id.adsContainerLayout1
                            if (ViewBindings.findChildViewById<RelativeLayout>(view, i) != null) {
                                // The listener for this button is attached only in the
                                // other-network branch. In connected mode it is found and bound
                                // but left without a click handler from this class.
                                i = R.id.btn_diconnected
                                val btnDiconnected: Button? = ViewBindings.findChildViewById(view, i)
                                if (btnDiconnected != null) {
                                    i = R.id.cardShowHide
                                    // Third of the four ad-related views passed to the callbacks.
                                    // It is hidden together with the others when no ad is
                                    // requested.
                                    val cardShowHide: CardView? = ViewBindings.findChildViewById(view, i)
                                    if (cardShowHide != null) {
                                        i = R.id.cardShowHide1
                                        if (ViewBindings.findChildViewById<CardView>(view, i) != null) {
                                            i = R.id.clConnectedWifiInfo
                                            // Panel shown only in connected mode. The branches set
                                            // it VISIBLE or GONE, opposite to clOtherWifiInfo, so
                                            // exactly one of the two panels is visible once
                                            // onCreate finishes.
                                            val clConnectedWifiInfo: ConstraintLayout? = ViewBindings.findChildViewById(view, i)
                                            if (clConnectedWifiInfo != null) {
                                                i = R.id.clOtherWifiInfo
                                                // Declared as a LinearLayout even though its name
                                                // starts with "cl". It is the panel for a network
                                                // the device is not connected to, made visible only
                                                // when isConnectedWifi is false.
                                                val clOtherWifiInfo: LinearLayout? = ViewBindings.findChildViewById(view, i)
                                                if (clOtherWifiInfo != null) {
                                                    i = R.id.constraint_connect
                                                    // constraint_connect and cvWifiInfo are
                                                    // required-only checks. They count toward the
                                                    // missing-view rule but are not used after this
                                                    // point.
                                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, i) != null) {
                                                        i = R.id.cvWifiInfo
                                                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, i) != null) {
                                                            i = R.id.ivBack
                                                            // Gets an ActivityClickListener in both modes,
                                                            // attached after the branch. It is the only click
                                                            // listener this class sets up in connected mode.
                                                            val ivBack: ImageView? = ViewBindings.findChildViewById(view, i)
                                                            if (ivBack != null) {
                                                                i = R.id.loadingLayout
                                                                // First of the ad-related views. It is set to GONE
                                                                // whenever the ad path is skipped or fails.
                                                                // Otherwise it is handed to both ad callbacks.
                                                                val loadingLayout: RelativeLayout? = ViewBindings.findChildViewById(view, i)
                                                                if (loadingLayout != null) {
                                                                    i = R.id.loadingLayout1
                                                                    if (ViewBindings.findChildViewById<RelativeLayout>(view, i) != null) {
                                                                        // The two progress bars, loadingLayout1 and
                                                                        // rlTitleBar are presence checks only. Renaming any
                                                                        // of them in the layout would make every launch of
                                                                        // this screen throw.
                                                                        i = R.id.progress_bar
                                                                        if (ViewBindings.findChildViewById<ProgressBar>(view, i) != null) {
                                                                            i = R.id.progress_bar1
                                                                            if (ViewBindings.findChildViewById<ProgressBar>(view, i) != null) {
                                                                                i = R.id.rlTitleBar
                                                                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, i) != null) {
                                                                                    // Label views such as tvBroadcastAddress are only
                                                                                    // checked. The matching "Val" views are the ones
                                                                                    // stored and filled, so the labels keep whatever
                                                                                    // text the layout gives them.
                                                                                    i = R.id.tvBroadcastAddress
                                                                                    if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                        i = R.id.tvBroadcastAddressVal
                                                                                        // Filled only in connected mode, with the broadcast
                                                                                        // address worked out from the DhcpInfo IP and
                                                                                        // netmask.
                                                                                        val tvBroadcastAddressVal: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                        if (tvBroadcastAddressVal != null) {
                                                                                            i = R.id.tv_channel
                                                                                            if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                i = R.id.tv_channel_value
                                                                                                // Other-network mode copies the "channel" extra into
                                                                                                // this view unchanged. No conversion happens here,
                                                                                                // unlike the connected-mode channel view.
                                                                                                val tvChannelValue: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                if (tvChannelValue != null) {
                                                                                                    i = R.id.tvConnectedMacAddress
                                                                                                    if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                        i = R.id.tvConnectedMacAddressVal
                                                                                                        // Receives the BSSID from WifiInfo in connected
                                                                                                        // mode, not the device's own MAC. The device MAC
                                                                                                        // goes to tvInfoMacAddressVal.
                                                                                                        val tvConnectedMacAddressVal: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                        if (tvConnectedMacAddressVal != null) {
                                                                                                            i = R.id.tvDnsAddress1
                                                                                                            if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                i = R.id.tvDnsAddress1Val
                                                                                                                // The first DNS server from DhcpInfo goes here and
                                                                                                                // the second to tvDnsAddress2Val. Both are converted
                                                                                                                // with ChannelConverter.intToIp in the same way as
                                                                                                                // the gateway.
                                                                                                                val tvDnsAddress1Val: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                if (tvDnsAddress1Val != null) {
                                                                                                                    i = R.id.tvDnsAddress2
                                                                                                                    if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                        i = R.id.tvDnsAddress2Val
                                                                                                                        val tvDnsAddress2Val: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                        if (tvDnsAddress2Val != null) {
                                                                                                                            i = R.id.tv_frequency
                                                                                                                            if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                i = R.id.tv_frequency_value
                                                                                                                                // Other-network mode sets this from the "frequency"
                                                                                                                                // extra exactly as the caller formatted it. No unit
                                                                                                                                // is appended here, unlike tvInfoFrequencyVal.
                                                                                                                                val tvFrequencyValue: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                if (tvFrequencyValue != null) {
                                                                                                                                    i = R.id.tvGateway
                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                        i = R.id.tvGatewayVal
                                                                                                                                        // Shows the DHCP gateway after intToIp conversion.
                                                                                                                                        // Filled only in connected mode.
                                                                                                                                        val tvGatewayVal: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                        if (tvGatewayVal != null) {
                                                                                                                                            i = R.id.tvHost
                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                i = R.id.tvHostVal
                                                                                                                                                // Gets exactly the same text as tvIpVal, since both
                                                                                                                                                // are set from connectionInfo.ipAddress through
                                                                                                                                                // intToIp.
                                                                                                                                                val tvHostVal: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                if (tvHostVal != null) {
                                                                                                                                                    i = R.id.tvInfoChannel
                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                        i = R.id.tvInfoChannelVal
                                                                                                                                                        // Shows the result of convertFrequencyToChannel,
                                                                                                                                                        // called with the connection frequency in MHz passed
                                                                                                                                                        // as a decimal string.
                                                                                                                                                        val tvInfoChannelVal: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                        if (tvInfoChannelVal != null) {
                                                                                                                                                            i = R.id.tvInfoFrequency
                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                                i = R.id.tvInfoFrequencyVal
                                                                                                                                                                // Shows the connection frequency followed by " MHz",
                                                                                                                                                                // for example "5180 MHz" when WifiInfo reports 5180.
                                                                                                                                                                val tvInfoFrequencyVal: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                                if (tvInfoFrequencyVal != null) {
                                                                                                                                                                    i = R.id.tvInfoMacAddress
                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                                        i = R.id.tvInfoMacAddressVal
                                                                                                                                                                        // Filled from the run block in connected mode, which
                                                                                                                                                                        // tries several sources for the device MAC and falls
                                                                                                                                                                        // back to a fixed text or an empty string.
                                                                                                                                                                        val tvInfoMacAddressVal: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                                        if (tvInfoMacAddressVal != null) {
                                                                                                                                                                            // tv_ip and tvIp are two separate ids in the layout,
                                                                                                                                                                            // and both must exist. Only the value views tvIpVal
                                                                                                                                                                            // and tv_ip_value are stored.
                                                                                                                                                                            i = R.id.tv_ip
                                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                                                i = R.id.tvIp
                                                                                                                                                                                if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                                                    i = R.id.tvIpVal
                                                                                                                                                                                    // Connected-mode IP address. The same value is also
                                                                                                                                                                                    // written to tvHostVal.
                                                                                                                                                                                    val tvIpVal: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                                                    if (tvIpVal != null) {
                                                                                                                                                                                        i = R.id.tv_ip_value
                                                                                                                                                                                        // In other-network mode this view gets the
                                                                                                                                                                                        // "macAddress" extra, not an IP, so what it shows
                                                                                                                                                                                        // depends entirely on what the caller puts under
                                                                                                                                                                                        // that key.
                                                                                                                                                                                        val tvIpValue: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                                                        if (tvIpValue != null) {
                                                                                                                                                                                            i = R.id.tv_signal
                                                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                                                                i = R.id.tv_signal_values
                                                                                                                                                                                                // Shows the "signalStrength" extra as sent. No
                                                                                                                                                                                                // formatting or units are added by this class.
                                                                                                                                                                                                val tvSignalValues: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                                                                if (tvSignalValues != null) {
                                                                                                                                                                                                    i = R.id.tv_speed
                                                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                                                                        i = R.id.tv_speed_values
                                                                                                                                                                                                        // In other-network mode this view gets the security
                                                                                                                                                                                                        // summary built from the "security" extra, such as
                                                                                                                                                                                                        // "WPA/WPA 2/", not a speed value.
                                                                                                                                                                                                        val tvSpeedValues: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                                                                        if (tvSpeedValues != null) {
                                                                                                                                                                                                            i = R.id.tvSubnetMask
                                                                                                                                                                                                            if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                                                                                i = R.id.tvSubnetMaskVal
                                                                                                                                                                                                                // Shows the netmask from DhcpInfo after intToIp
                                                                                                                                                                                                                // conversion.
                                                                                                                                                                                                                val tvSubnetMaskVal: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                                                                                if (tvSubnetMaskVal != null) {
                                                                                                                                                                                                                    // Presence check only. The title text comes from the
                                                                                                                                                                                                                    // layout and is not set here.
                                                                                                                                                                                                                    i = R.id.tvTitle
                                                                                                                                                                                                                    if (ViewBindings.findChildViewById<TextView>(view, i) != null) {
                                                                                                                                                                                                                        i = R.id.tvWifiName
                                                                                                                                                                                                                        // Used in both modes. Connected mode sets it from
                                                                                                                                                                                                                        // WifiInfo.ssid, the other mode from the "wifiName"
                                                                                                                                                                                                                        // extra.
                                                                                                                                                                                                                        val tvWifiName: TextView? = ViewBindings.findChildViewById(view, i)
                                                                                                                                                                                                                        if (tvWifiName != null) {
                                                                                                                                                                                                                            // Throws ClassCastException if the layout's root is
                                                                                                                                                                                                                            // not a ConstraintLayout. That exception is separate
                                                                                                                                                                                                                            // from the missing-view NullPointerException thrown
                                                                                                                                                                                                                            // at the end.
                                                                                                                                                                                                                            val constraintLayout =
                                                                                                                                                                                                                                view as ConstraintLayout
                                                                                                                                                                                                                            // Arguments are positional, and many neighbours here
                                                                                                                                                                                                                            // are TextViews. The compiler therefore cannot catch
                                                                                                                                                                                                                            // two of them being swapped, and a swap would put
                                                                                                                                                                                                                            // values into the wrong on-screen field. Only the
                                                                                                                                                                                                                            // stored lookups are passed; the presence-only ids
                                                                                                                                                                                                                            // are left out.
                                                                                                                                                                                                                            wifiInfoBinding =
                                                                                                                                                                                                                                WifiInfoBinding(
                                                                                                                                                                                                                                    constraintLayout,
                                                                                                                                                                                                                                    adTemplate,
                                                                                                                                                                                                                                    adsContainerLayout,
                                                                                                                                                                                                                                    btnDiconnected,
                                                                                                                                                                                                                                    cardShowHide,
                                                                                                                                                                                                                                    clConnectedWifiInfo,
                                                                                                                                                                                                                                    clOtherWifiInfo,
                                                                                                                                                                                                                                    ivBack,
                                                                                                                                                                                                                                    loadingLayout,
                                                                                                                                                                                                                                    tvBroadcastAddressVal,
                                                                                                                                                                                                                                    tvChannelValue,
                                                                                                                                                                                                                                    tvConnectedMacAddressVal,
                                                                                                                                                                                                                                    tvDnsAddress1Val,
                                                                                                                                                                                                                                    tvDnsAddress2Val,
                                                                                                                                                                                                                                    tvFrequencyValue,
                                                                                                                                                                                                                                    tvGatewayVal,
                                                                                                                                                                                                                                    tvHostVal,
                                                                                                                                                                                                                                    tvInfoChannelVal,
                                                                                                                                                                                                                                    tvInfoFrequencyVal,
                                                                                                                                                                                                                                    tvInfoMacAddressVal,
                                                                                                                                                                                                                                    tvIpVal,
                                                                                                                                                                                                                                    tvIpValue,
                                                                                                                                                                                                                                    tvSignalValues,
                                                                                                                                                                                                                                    tvSpeedValues,
                                                                                                                                                                                                                                    tvSubnetMaskVal,
                                                                                                                                                                                                                                    tvWifiName
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                            // Attaches the inflated root as the activity's
                                                                                                                                                                                                                            // content. Every setText and visibility change below
                                                                                                                                                                                                                            // happens after this, on views that are already part
                                                                                                                                                                                                                            // of the window.
                                                                                                                                                                                                                            setContentView(
                                                                                                                                                                                                                                constraintLayout
                                                                                                                                                                                                                            )


                                                                                                                                                                                                                            /// Analytical Events
                                                                                                                                                                                                                            try {
                                                                                                                                                                                                                                // Logged once per onCreate. It fires again whenever
                                                                                                                                                                                                                                // the activity is recreated, for example after a
                                                                                                                                                                                                                                // configuration change, because the whole method
                                                                                                                                                                                                                                // runs again.
                                                                                                                                                                                                                                Controller.analytics.logEvent("more_wifi_detail_activity", null)
                                                                                                                                                                                                                                // Logcat twin of the screen-open event, using the
                                                                                                                                                                                                                                // same tag as the back and ad-failure logs.
                                                                                                                                                                                                                                Log.d("hjhfgdfddf", "more_wifi_detail_activity")

                                                                                                                                                                                                                            } catch (e: Exception) {
                                                                                                                                                                                                                                e.printStackTrace()
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            /// Whether the details are those of the connected network
                                                                                                                                                                                                                            isConnectedWifi = intent.getBooleanExtra("isConnectedWifi" , false)


                                                                                                                                                                                                                            // "wifi" is the string value of
                                                                                                                                                                                                                            // Context.WIFI_SERVICE. The service is looked up on
                                                                                                                                                                                                                            // the application context, not the activity, and the
                                                                                                                                                                                                                            // result is cast to WifiManager on the next line.
                                                                                                                                                                                                                            val wifiService =
                                                                                                                                                                                                                                applicationContext.getSystemService(
                                                                                                                                                                                                                                    "wifi"
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                            // Read before the mode check but used only inside
                                                                                                                                                                                                                            // the connected branch. The broadcast calculation
                                                                                                                                                                                                                            // further down fetches its own copy instead of
                                                                                                                                                                                                                            // reusing this one.
                                                                                                                                                                                                                            val dhcpInfo: DhcpInfo =
                                                                                                                                                                                                                                (wifiService as WifiManager).getDhcpInfo()


                                                                                                                                                                                                                            /// Getting Wifi Info (connected or other wifi)
                                                                                                                                                                                                                            if (isConnectedWifi) {
                                                                                                                                                                                                                                // ChannelConverter is referenced without a
                                                                                                                                                                                                                                // constructor call, so it is an object. The local is
                                                                                                                                                                                                                                // only a shorter name for it across the many
                                                                                                                                                                                                                                // conversions below.
                                                                                                                                                                                                                                val channelConverter =
                                                                                                                                                                                                                                    ChannelConverter
                                                                                                                                                                                                                                // DhcpInfo keeps each address as a packed Int.
                                                                                                                                                                                                                                // intToIp turns the gateway Int into the text shown
                                                                                                                                                                                                                                // on screen.
                                                                                                                                                                                                                                val gatewayText: String =
                                                                                                                                                                                                                                    channelConverter.intToIp(dhcpInfo.gateway)
                                                                                                                                                                                                                                // Netmask converted the same way. The raw netmask
                                                                                                                                                                                                                                // Int is also used again, unconverted, for the
                                                                                                                                                                                                                                // broadcast calculation.
                                                                                                                                                                                                                                val netmaskText: String =
                                                                                                                                                                                                                                    channelConverter.intToIp(
                                                                                                                                                                                                                                        dhcpInfo.netmask
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                val dns1Text: String =
                                                                                                                                                                                                                                    channelConverter.intToIp(
                                                                                                                                                                                                                                        dhcpInfo.dns1
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                // The four DHCP-derived strings are written in a
                                                                                                                                                                                                                                // fixed order. Each setText is independent, so
                                                                                                                                                                                                                                // reordering them changes nothing visible.
                                                                                                                                                                                                                                wifiInfoBinding.tvGatewayVal.setText(
                                                                                                                                                                                                                                    gatewayText
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                wifiInfoBinding.tvSubnetMaskVal.setText(
                                                                                                                                                                                                                                    netmaskText
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                wifiInfoBinding.tvDnsAddress1Val.setText(
                                                                                                                                                                                                                                    dns1Text
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // Second DNS server, converted inline instead of
                                                                                                                                                                                                                                // through a named local.
                                                                                                                                                                                                                                wifiInfoBinding.tvDnsAddress2Val.setText(
                                                                                                                                                                                                                                    channelConverter.intToIp(
                                                                                                                                                                                                                                        dhcpInfo.dns2
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )


                                                                                                                                                                                                                                // A second lookup of the same system service, this
                                                                                                                                                                                                                                // time to read the current connection rather than
                                                                                                                                                                                                                                // the DHCP lease.
                                                                                                                                                                                                                                val connectedWifiService =
                                                                                                                                                                                                                                    applicationContext.getSystemService(
                                                                                                                                                                                                                                        "wifi"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                // The !! turns a null connectionInfo into a
                                                                                                                                                                                                                                // NullPointerException that nothing in onCreate
                                                                                                                                                                                                                                // catches. Connected mode therefore relies on
                                                                                                                                                                                                                                // WifiManager returning a WifiInfo object.
                                                                                                                                                                                                                                val connectionInfo: WifiInfo =
                                                                                                                                                                                                                                    (connectedWifiService as WifiManager).connectionInfo!!

                                                                                                                                                                                                                                // bssid identifies the access point the device is
                                                                                                                                                                                                                                // connected to. setText accepts a null value here
                                                                                                                                                                                                                                // without a separate check.
                                                                                                                                                                                                                                wifiInfoBinding.tvConnectedMacAddressVal.setText(
                                                                                                                                                                                                                                    connectionInfo.bssid
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // WifiInfo.frequency is in MHz. The Int is turned
                                                                                                                                                                                                                                // into a string and the unit is added, so 2437
                                                                                                                                                                                                                                // becomes "2437 MHz".
                                                                                                                                                                                                                                wifiInfoBinding.tvInfoFrequencyVal.setText(
                                                                                                                                                                                                                                    connectionInfo.frequency
                                                                                                                                                                                                                                        .toString() + " MHz"
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // The same frequency is passed to
                                                                                                                                                                                                                                // convertFrequencyToChannel as its decimal string,
                                                                                                                                                                                                                                // for example "2437", and the returned text is shown
                                                                                                                                                                                                                                // as the channel.
                                                                                                                                                                                                                                wifiInfoBinding.tvInfoChannelVal.setText(
                                                                                                                                                                                                                                    channelConverter.convertFrequencyToChannel(
                                                                                                                                                                                                                                        connectionInfo.frequency
                                                                                                                                                                                                                                            .toString()
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // Converts the packed IP of this connection with the
                                                                                                                                                                                                                                // same intToIp used for the DHCP fields.
                                                                                                                                                                                                                                wifiInfoBinding.tvIpVal.setText(
                                                                                                                                                                                                                                    channelConverter.intToIp(
                                                                                                                                                                                                                                        connectionInfo.ipAddress
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // Host shows the same converted IP as tvIpVal. No
                                                                                                                                                                                                                                // reverse lookup or hostname query happens here.
                                                                                                                                                                                                                                wifiInfoBinding.tvHostVal.setText(
                                                                                                                                                                                                                                    channelConverter.intToIp(
                                                                                                                                                                                                                                        connectionInfo.ipAddress
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // WifiInfo.getSSID returns the name in double quotes
                                                                                                                                                                                                                                // when it can be decoded as UTF-8. The text is set
                                                                                                                                                                                                                                // unchanged, so those quotes appear on screen.
                                                                                                                                                                                                                                wifiInfoBinding.tvWifiName.setText(
                                                                                                                                                                                                                                    connectionInfo.ssid
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // The run block works out the device MAC and returns
                                                                                                                                                                                                                                // it as the text for this view. Each return@run
                                                                                                                                                                                                                                // leaves only the block, not onCreate, so the code
                                                                                                                                                                                                                                // after setText still runs.
                                                                                                                                                                                                                                wifiInfoBinding.tvInfoMacAddressVal.setText(
                                                                                                                                                                                                                                    run {
                                                                                                                                                                                                                                        // Uses the activity's own getSystemService rather
                                                                                                                                                                                                                                        // than applicationContext. It still resolves to the
                                                                                                                                                                                                                                        // WifiManager service.
                                                                                                                                                                                                                                        val sysService =
                                                                                                                                                                                                                                            getSystemService(
                                                                                                                                                                                                                                                "wifi"
                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                        // Read again here rather than reusing
                                                                                                                                                                                                                                        // connectionInfo. A null result is handled below by
                                                                                                                                                                                                                                        // the check at 355, not by a !! as above.
                                                                                                                                                                                                                                        val info =
                                                                                                                                                                                                                                            (sysService as WifiManager).connectionInfo
                                                                                                                                                                                                                                        if (info != null) {
                                                                                                                                                                                                                                            // On recent Android versions getMacAddress returns a
                                                                                                                                                                                                                                            // fixed value to ordinary apps. The comparison on
                                                                                                                                                                                                                                            // the following line sends that value down a
                                                                                                                                                                                                                                            // separate lookup through ChannelConverter.
                                                                                                                                                                                                                                            val reportedMac =
                                                                                                                                                                                                                                                info.getMacAddress()
                                                                                                                                                                                                                                            // Placeholder MAC: look the address up another way
                                                                                                                                                                                                                                            if ("02:00:00:00:00:00" == reportedMac) {
                                                                                                                                                                                                                                                // The message logged when the fallback lookup does
                                                                                                                                                                                                                                                // not return. It keeps this value, with its trailing
                                                                                                                                                                                                                                                // space, unless an IOException replaces it.
                                                                                                                                                                                                                                                var errorMessage =
                                                                                                                                                                                                                                                    "Error MAC "
                                                                                                                                                                                                                                                try {
                                                                                                                                                                                                                                                    // The !! makes a null result throw
                                                                                                                                                                                                                                                    // NullPointerException. The general Exception catch
                                                                                                                                                                                                                                                    // below swallows that, so a null from getMacAddress
                                                                                                                                                                                                                                                    // ends in the same fallback as a failed lookup.
                                                                                                                                                                                                                                                    val address =
                                                                                                                                                                                                                                                        channelConverter.getMacAddress()!!
                                                                                                                                                                                                                                                    // Success path: the address found by
                                                                                                                                                                                                                                                    // ChannelConverter becomes the view's text, and the
                                                                                                                                                                                                                                                    // logging below is skipped.
                                                                                                                                                                                                                                                    return@run address
                                                                                                                                                                                                                                                } catch (e: IOException) {
                                                                                                                                                                                                                                                    // Only an IOException changes the message, to "Error
                                                                                                                                                                                                                                                    // MAC" without the trailing space. Which of the two
                                                                                                                                                                                                                                                    // texts reaches the log shows whether an IOException
                                                                                                                                                                                                                                                    // or some other exception stopped the lookup.
                                                                                                                                                                                                                                                    errorMessage =
                                                                                                                                                                                                                                                        "Error MAC"
                                                                                                                                                                                                                                                } catch (e: Exception) {
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // Logged under the tag "MobileAccess" at error level
                                                                                                                                                                                                                                                // for every failed fallback. It is reached only when
                                                                                                                                                                                                                                                // the return at 342 did not happen.
                                                                                                                                                                                                                                                Log.e(
                                                                                                                                                                                                                                                    "MobileAccess",
                                                                                                                                                                                                                                                    errorMessage
                                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                                // When both the system value and the fallback fail,
                                                                                                                                                                                                                                                // the view shows the fixed value that getMacAddress
                                                                                                                                                                                                                                                // had returned.
                                                                                                                                                                                                                                                return@run "02:00:00:00:00:00"
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // Reached when info is null or the MAC is not the
                                                                                                                                                                                                                                        // fixed value. A null info or a null MAC gives an
                                                                                                                                                                                                                                        // empty string, so the view is cleared rather than
                                                                                                                                                                                                                                        // left with its layout text.
                                                                                                                                                                                                                                        if (info == null || info.getMacAddress() == null) {
                                                                                                                                                                                                                                            ""
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            // getMacAddress is called a second time here. Its
                                                                                                                                                                                                                                            // result is the block's value whenever it is neither
                                                                                                                                                                                                                                            // null nor the fixed value.
                                                                                                                                                                                                                                            info.getMacAddress()
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                )

                                                                                                                                                                                                                                // The catch only covers IOException, which includes
                                                                                                                                                                                                                                // the UnknownHostException that
                                                                                                                                                                                                                                // InetAddress.getByAddress declares. Exceptions of
                                                                                                                                                                                                                                // any other type propagate out of onCreate.
                                                                                                                                                                                                                                try {
                                                                                                                                                                                                                                    val broadcastAddressView =
                                                                                                                                                                                                                                        wifiInfoBinding.tvBroadcastAddressVal
                                                                                                                                                                                                                                    val sysService =
                                                                                                                                                                                                                                        applicationContext.getSystemService(
                                                                                                                                                                                                                                            "wifi"
                                                                                                                                                                                                                                        )
                                                                                                                                                                                                                                    // Reads DhcpInfo again into a local that shadows the
                                                                                                                                                                                                                                    // dhcpInfo read before the branch. The calculation
                                                                                                                                                                                                                                    // below uses only this local.
                                                                                                                                                                                                                                    val dhcpInfo =
                                                                                                                                                                                                                                        (sysService as WifiManager).dhcpInfo
                                                                                                                                                                                                                                    val address: InetAddress?
                                                                                                                                                                                                                                    if (dhcpInfo == null) {
                                                                                                                                                                                                                                        // println writes to standard output, which Android
                                                                                                                                                                                                                                        // sends to logcat. The message is the only trace of
                                                                                                                                                                                                                                        // this case, and address is left null.
                                                                                                                                                                                                                                        println("Could not get broadcast address")
                                                                                                                                                                                                                                        address = null
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        // Broadcast address: network part of the IP with all host bits set
                                                                                                                                                                                                                                        val netmask =
                                                                                                                                                                                                                                            dhcpInfo.netmask
                                                                                                                                                                                                                                        val ipAddr =
                                                                                                                                                                                                                                            dhcpInfo.ipAddress and netmask or netmask.inv()
                                                                                                                                                                                                                                        // A four-byte buffer for one IPv4 address.
                                                                                                                                                                                                                                        // getByAddress needs exactly 4 bytes to build an
                                                                                                                                                                                                                                        // Inet4Address.
                                                                                                                                                                                                                                        val quads =
                                                                                                                                                                                                                                            ByteArray(
                                                                                                                                                                                                                                                4
                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                        // k * 8 binds tighter than the infix shr and and, so
                                                                                                                                                                                                                                        // each step computes (ipAddr shr 8k) and 255.
                                                                                                                                                                                                                                        // quads[0] takes the lowest byte. For 0xFF01A8C0 the
                                                                                                                                                                                                                                        // bytes come out as 192, 168, 1, 255, which gives
                                                                                                                                                                                                                                        // 192.168.1.255.
                                                                                                                                                                                                                                        for (k in 0..3) {
                                                                                                                                                                                                                                            quads[k] =
                                                                                                                                                                                                                                                (ipAddr shr k * 8 and 255).toByte()
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // With the array always 4 bytes long, this builds an
                                                                                                                                                                                                                                        // IPv4 address from the bytes without any network
                                                                                                                                                                                                                                        // lookup.
                                                                                                                                                                                                                                        address = InetAddress.getByAddress(
                                                                                                                                                                                                                                            quads
                                                                                                                                                                                                                                        )
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    broadcastAddressView.setText(
                                                                                                                                                                                                                                        address!!.getHostAddress()
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                } catch (e: IOException) {
                                                                                                                                                                                                                                    // Prints the stack trace and leaves the broadcast
                                                                                                                                                                                                                                    // view with its layout text. The panel visibility
                                                                                                                                                                                                                                    // lines after the try still run.
                                                                                                                                                                                                                                    e.printStackTrace()
                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                // Shows the connected panel after all of its fields
                                                                                                                                                                                                                                // have been filled, so it never appears half-empty.
                                                                                                                                                                                                                                wifiInfoBinding.clConnectedWifiInfo.setVisibility(
                                                                                                                                                                                                                                    View.VISIBLE
                                                                                                                                                                                                                                )

                                                                                                                                                                                                                                // Hides the other-network panel so it takes no
                                                                                                                                                                                                                                // space. This is the opposite of the pair of
                                                                                                                                                                                                                                // visibility calls in the else branch.
                                                                                                                                                                                                                                wifiInfoBinding.clOtherWifiInfo.setVisibility(
                                                                                                                                                                                                                                    View.GONE
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // Collects one label per security type found in the
                                                                                                                                                                                                                                // "security" extra. Each label ends with "/", and
                                                                                                                                                                                                                                // the result is shown in tvSpeedValues.
                                                                                                                                                                                                                                val stringBuilder =
                                                                                                                                                                                                                                    StringBuilder()
                                                                                                                                                                                                                                // The !! throws NullPointerException when the extra
                                                                                                                                                                                                                                // is missing. Every launch in other-network mode
                                                                                                                                                                                                                                // must therefore send a "security" string. The same
                                                                                                                                                                                                                                // read is repeated for each of the four checks.
                                                                                                                                                                                                                                val stringExtra =
                                                                                                                                                                                                                                    getIntent().getStringExtra(
                                                                                                                                                                                                                                        "security"
                                                                                                                                                                                                                                    )!!
                                                                                                                                                                                                                                // The false argument is ignoreCase, so the match is
                                                                                                                                                                                                                                // case-sensitive: "wep" in lower case adds nothing.
                                                                                                                                                                                                                                if (stringExtra.contains(
                                                                                                                                                                                                                                        "WEP",
                                                                                                                                                                                                                                        false
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                ) {
                                                                                                                                                                                                                                    stringBuilder.append(
                                                                                                                                                                                                                                        "WEP/"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                val stringExtra2 =
                                                                                                                                                                                                                                    getIntent().getStringExtra(
                                                                                                                                                                                                                                        "security"
                                                                                                                                                                                                                                    )!!
                                                                                                                                                                                                                                // "WPA" is a substring of "WPA2" and "WPA3" as well.
                                                                                                                                                                                                                                // A security string such as "[WPA2-PSK-CCMP]"
                                                                                                                                                                                                                                // therefore adds both "WPA/" and "WPA 2/", giving
                                                                                                                                                                                                                                // "WPA/WPA 2/".
                                                                                                                                                                                                                                if (stringExtra2.contains(
                                                                                                                                                                                                                                        "WPA",
                                                                                                                                                                                                                                        false
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                ) {
                                                                                                                                                                                                                                    stringBuilder.append(
                                                                                                                                                                                                                                        "WPA/"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                val stringExtra3 =
                                                                                                                                                                                                                                    getIntent().getStringExtra(
                                                                                                                                                                                                                                        "security"
                                                                                                                                                                                                                                    )!!
                                                                                                                                                                                                                                // Adds "WPA 2/" with a space, so the label differs
                                                                                                                                                                                                                                // from the text searched for. The checks run in a
                                                                                                                                                                                                                                // fixed order: WEP, WPA, WPA2, WPA3.
                                                                                                                                                                                                                                if (stringExtra3.contains(
                                                                                                                                                                                                                                        "WPA2",
                                                                                                                                                                                                                                        false
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                ) {
                                                                                                                                                                                                                                    stringBuilder.append(
                                                                                                                                                                                                                                        "WPA 2/"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                val stringExtra4 =
                                                                                                                                                                                                                                    getIntent().getStringExtra(
                                                                                                                                                                                                                                        "security"
                                                                                                                                                                                                                                    )!!
                                                                                                                                                                                                                                // Last check. For a string containing "WPA3" the
                                                                                                                                                                                                                                // builder ends with "WPA/WPA 3/", since the plain
                                                                                                                                                                                                                                // WPA check has already matched. A string with none
                                                                                                                                                                                                                                // of the four gives an empty summary.
                                                                                                                                                                                                                                if (stringExtra4.contains(
                                                                                                                                                                                                                                        "WPA3",
                                                                                                                                                                                                                                        false
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                ) {
                                                                                                                                                                                                                                    stringBuilder.append(
                                                                                                                                                                                                                                        "WPA 3/"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                }


                                                                                                                                                                                                                                // Name comes straight from the "wifiName" extra.
                                                                                                                                                                                                                                // Unlike connected mode, no quotes are added or
                                                                                                                                                                                                                                // removed here.
                                                                                                                                                                                                                                wifiInfoBinding.tvWifiName.setText(
                                                                                                                                                                                                                                    getIntent().getStringExtra(
                                                                                                                                                                                                                                        "wifiName"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // Each extra below is shown as sent. A missing extra
                                                                                                                                                                                                                                // passes null to setText, which leaves the view
                                                                                                                                                                                                                                // empty instead of throwing, unlike the "security"
                                                                                                                                                                                                                                // reads.
                                                                                                                                                                                                                                wifiInfoBinding.tvSignalValues.setText(
                                                                                                                                                                                                                                    getIntent().getStringExtra(
                                                                                                                                                                                                                                        "signalStrength"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // The "macAddress" extra goes into tvIpValue, so any
                                                                                                                                                                                                                                // change to the caller's keys has to keep this
                                                                                                                                                                                                                                // pairing in mind.
                                                                                                                                                                                                                                wifiInfoBinding.tvIpValue.setText(
                                                                                                                                                                                                                                    getIntent().getStringExtra(
                                                                                                                                                                                                                                        "macAddress"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // StringBuilder is a CharSequence, so it can be
                                                                                                                                                                                                                                // passed to setText directly. The trailing "/" of
                                                                                                                                                                                                                                // the last label is kept.
                                                                                                                                                                                                                                wifiInfoBinding.tvSpeedValues.setText(
                                                                                                                                                                                                                                    stringBuilder
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // Channel text as the caller formatted it. Connected
                                                                                                                                                                                                                                // mode computes its channel from the frequency
                                                                                                                                                                                                                                // instead.
                                                                                                                                                                                                                                wifiInfoBinding.tvChannelValue.setText(
                                                                                                                                                                                                                                    getIntent().getStringExtra(
                                                                                                                                                                                                                                        "channel"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                // Frequency text as sent. Any unit must already be
                                                                                                                                                                                                                                // part of the extra.
                                                                                                                                                                                                                                wifiInfoBinding.tvFrequencyValue.setText(
                                                                                                                                                                                                                                    getIntent().getStringExtra(
                                                                                                                                                                                                                                        "frequency"
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )

                                                                                                                                                                                                                                // Hides the connected panel and shows the other one,
                                                                                                                                                                                                                                // the mirror of the connected branch's visibility
                                                                                                                                                                                                                                // calls.
                                                                                                                                                                                                                                wifiInfoBinding.clConnectedWifiInfo.setVisibility(
                                                                                                                                                                                                                                    View.GONE
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                wifiInfoBinding.clOtherWifiInfo.setVisibility(
                                                                                                                                                                                                                                    View.VISIBLE
                                                                                                                                                                                                                                )

                                                                                                                                                                                                                                // Attached only in this branch. The button's click
                                                                                                                                                                                                                                // behaviour is decided by ButtonClickListener2,
                                                                                                                                                                                                                                // which is given this activity and the value 4.
                                                                                                                                                                                                                                wifiInfoBinding.btnDiconnected.setOnClickListener(
                                                                                                                                                                                                                                    ButtonClickListener2(
                                                                                                                                                                                                                                        this,
                                                                                                                                                                                                                                        4
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                )

                                                                                                                                                                                                                                /// [loadingLayout, adsContainerLayout, cardShowHide, advancedNativeTemplate(= wifiInfoBinding.adTemplate)]
                                                                                                                                                                                                                                val loadingLayout = wifiInfoBinding.loadingLayout
                                                                                                                                                                                                                                // The four ad views are pulled out of the binding
                                                                                                                                                                                                                                // once, so the loader setup and both failure paths
                                                                                                                                                                                                                                // work on the same instances.
                                                                                                                                                                                                                                val adsContainerLayout =
                                                                                                                                                                                                                                    wifiInfoBinding.adsContainerLayout
                                                                                                                                                                                                                                val cardShowHide =
                                                                                                                                                                                                                                    wifiInfoBinding.cardShowHide
                                                                                                                                                                                                                                val advancedNativeTemplate =
                                                                                                                                                                                                                                    wifiInfoBinding.adTemplate


                                                                                                                                                                                                                                // Everything ad-related sits in this try. Any
                                                                                                                                                                                                                                // exception, including a null remoteConfig hitting
                                                                                                                                                                                                                                // !!, ends in the catch, which hides the ad views
                                                                                                                                                                                                                                // and logs the same failure event as the disabled
                                                                                                                                                                                                                                // case.
                                                                                                                                                                                                                                try {

                                                                                                                                                                                                                                    /// Native ad only for non-premium users and when enabled in the remote config
                                                                                                                                                                                                                                    if (!AppContextHolder
                                                                                                                                                                                                                                            .isPremium() && Controller.remoteConfig!!.nativeMoreWifiDetail.value
                                                                                                                                                                                                                                    ) {
                                                                                                                                                                                                                                        // AdLoader.Builder takes the context and the ad unit
                                                                                                                                                                                                                                        // id. Both the id here and the on/off flag come from
                                                                                                                                                                                                                                        // the same remote config entry,
                                                                                                                                                                                                                                        // nativeMoreWifiDetail.
                                                                                                                                                                                                                                        val adLoaderBuilder = AdLoader.Builder(this, Controller.remoteConfig!!.nativeMoreWifiDetail.key)

                                                                                                                                                                                                                                        ///setting native ad loaded listener
                                                                                                                                                                                                                                        adLoaderBuilder.forNativeAd(
                                                                                                                                                                                                                                            NativeAdLoadedCallback(
                                                                                                                                                                                                                                                Ref.ObjectRef<Any?>(),
                                                                                                                                                                                                                                                advancedNativeTemplate,
                                                                                                                                                                                                                                                loadingLayout,
                                                                                                                                                                                                                                                adsContainerLayout,
                                                                                                                                                                                                                                                cardShowHide,
                                                                                                                                                                                                                                                this
                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                        )
                                                                                                                                                                                                                                        // The listener gets the same four views as the
                                                                                                                                                                                                                                        // loaded callback but no holder object. Only the
                                                                                                                                                                                                                                        // loaded callback is given a Ref.ObjectRef, created
                                                                                                                                                                                                                                        // empty and used nowhere else in this class.
                                                                                                                                                                                                                                        adLoaderBuilder.withAdListener(
                                                                                                                                                                                                                                            NativeAdCallback(
                                                                                                                                                                                                                                                loadingLayout,
                                                                                                                                                                                                                                                adsContainerLayout,
                                                                                                                                                                                                                                                cardShowHide,
                                                                                                                                                                                                                                                advancedNativeTemplate
                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                        )
                                                                                                                                                                                                                                        ///setting native ad options
                                                                                                                                                                                                                                        adLoaderBuilder.withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT).setRequestCustomMuteThisAd(true).build())
                                                                                                                                                                                                                                        // Ad load
                                                                                                                                                                                                                                        adLoaderBuilder.build().loadAd(
                                                                                                                                                                                                                                            AdRequest.Builder().build()
                                                                                                                                                                                                                                        )
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        // Runs when the user is premium or the remote flag
                                                                                                                                                                                                                                        // is off. All four ad views are set to GONE, so the
                                                                                                                                                                                                                                        // layout shows no empty ad space.
                                                                                                                                                                                                                                        loadingLayout.visibility =
                                                                                                                                                                                                                                            View.GONE
                                                                                                                                                                                                                                        adsContainerLayout.visibility =
                                                                                                                                                                                                                                            View.GONE
                                                                                                                                                                                                                                        try {
                                                                                                                                                                                                                                            // Logged under the "native_fail_load" name even
                                                                                                                                                                                                                                            // though no load was attempted. The disabled case
                                                                                                                                                                                                                                            // and the error case cannot be told apart by this
                                                                                                                                                                                                                                            // event.
                                                                                                                                                                                                                                            Controller.analytics.logEvent("more_wifi_detail_activity_native_fail_load", null)
                                                                                                                                                                                                                                            Log.d(
                                                                                                                                                                                                                                                "hjhfgdfddf",
                                                                                                                                                                                                                                                "more_wifi_detail_activity_native_fail_load"
                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                        } catch (e: Exception) {
                                                                                                                                                                                                                                            e.printStackTrace()
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        cardShowHide.visibility =
                                                                                                                                                                                                                                            View.GONE
                                                                                                                                                                                                                                        advancedNativeTemplate.visibility =
                                                                                                                                                                                                                                            View.GONE
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } catch (e: Exception) {
                                                                                                                                                                                                                                    // Exception path: the same four views are hidden and
                                                                                                                                                                                                                                    // the same event is logged as in the disabled branch
                                                                                                                                                                                                                                    // above. The original exception is printed last.
                                                                                                                                                                                                                                    loadingLayout.visibility =
                                                                                                                                                                                                                                        View.GONE
                                                                                                                                                                                                                                    adsContainerLayout.visibility =
                                                                                                                                                                                                                                        View.GONE
                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                        // Has its own try so that a failing analytics call
                                                                                                                                                                                                                                        // cannot stop the remaining visibility changes or
                                                                                                                                                                                                                                        // the stack trace print after it.
                                                                                                                                                                                                                                        Controller.analytics.logEvent("more_wifi_detail_activity_native_fail_load", null)
                                                                                                                                                                                                                                        Log.d(
                                                                                                                                                                                                                                            "hjhfgdfddf",
                                                                                                                                                                                                                                            "more_wifi_detail_activity_native_fail_load"
                                                                                                                                                                                                                                        )
                                                                                                                                                                                                                                    } catch (e2: Exception) {
                                                                                                                                                                                                                                        e2.printStackTrace()
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    cardShowHide.visibility =
                                                                                                                                                                                                                                        View.GONE
                                                                                                                                                                                                                                    advancedNativeTemplate.visibility =
                                                                                                                                                                                                                                        View.GONE
                                                                                                                                                                                                                                    // Printed after the views are hidden, so the screen
                                                                                                                                                                                                                                    // is already in its no-ad state whatever the error
                                                                                                                                                                                                                                    // was.
                                                                                                                                                                                                                                    e.printStackTrace()
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }



                                                                                                                                                                                                                            /// [Back Pressed]
                                                                                                                                                                                                                            wifiInfoBinding.ivBack.setOnClickListener(
                                                                                                                                                                                                                                ActivityClickListener(
                                                                                                                                                                                                                                    this,
                                                                                                                                                                                                                                    4
                                                                                                                                                                                                                                )
                                                                                                                                                                                                                            )

                                                                                                                                                                                                                            // The only normal exit from onCreate. It skips the
                                                                                                                                                                                                                            // missing-view throw below, which every failed
                                                                                                                                                                                                                            // lookup in the nested chain falls through to.
                                                                                                                                                                                                                            return
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full "package:type/entry" name of the last id stored in i. A
        // missing tvTitle, for example, gives a message ending in ":id/tvTitle". The exception
        // escapes onCreate and stops the activity from starting.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))

    }

    /**
     * The back key goes through closeActivity instead of the superclass handler, so the back event
     * is logged before the activity finishes.
     */
    public override fun onBackPressed() {
        closeActivity()
    }


    /**
     * Only delegates to the superclass. Nothing on the screen is refreshed on resume, so the
     * values shown stay as onCreate set them.
     */
    public override fun onResume() {
        super.onResume()
    }
}
