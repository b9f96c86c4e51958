/*
 * Test helper that fills a platform ScanResult's public fields directly, with 20 MHz and centre 0
 * as defaults and the same WPA2-PSK capability string for every result.
 */
package app.wifi

import android.net.wifi.ScanResult

/** Builds a scan result as the platform reports it. */
@Suppress("DEPRECATION")
fun scanResult(ssid: String, bssid: String, level: Int, frequency: Int, width: Int = ScanResult.CHANNEL_WIDTH_20MHZ, center0: Int = 0) =
    ScanResult().apply {
        SSID = ssid
        BSSID = bssid
        this.level = level
        this.frequency = frequency
        channelWidth = width
        centerFreq0 = center0
        capabilities = "[WPA2-PSK-CCMP][ESS]"
    }
