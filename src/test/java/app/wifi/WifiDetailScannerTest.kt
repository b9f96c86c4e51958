/*
 * Drives WifiDetailScanner over canned scan batches and checks how it merges repeated access
 * points and derives channel, width, frequency range and security. The scan helper wraps the
 * batches in a ScanConfig whose other two arguments are null and 0, then runs one scan.
 */
package app.wifi

import android.net.wifi.ScanResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiDetailScannerTest {
    private fun scan(vararg batches: List<ScanResult>) =
        WifiDetailScanner(ScanConfig(arrayListOf(*batches), null, 0)).scan()

    @Test
    fun repeatedBssidsMergeIntoOneAveragedNetwork() {
        val snapshot = scan(
            listOf(scanResult("Home", "aa:aa", -70, 2437)),
            listOf(scanResult("Home", "aa:aa", -60, 2437), scanResult("Cafe", "bb:bb", -80, 2412)))

        // Home is seen at -70 and -60 across the two batches and is reported once at their mean,
        // -65. Sorting by descending level fixes the order before comparing.
        assertEquals(listOf("Home" to -65, "Cafe" to -80), snapshot.details.map { it.identifier.ssid to it.signalInfo.level }.sortedBy { -it.second })
        assertEquals(ConnectionInfo.EMPTY, snapshot.connection)
    }

    @Test
    fun channelAndWidthComeFromTheFrequencies() {
        val detail = scan(listOf(scanResult("Office", "cc:cc", -50, 5180, ScanResult.CHANNEL_WIDTH_80MHZ, 5210))).details.single()

        assertEquals(36, detail.signalInfo.channel)
        assertEquals(ChannelWidth.MHZ_80, detail.signalInfo.width)
        // An 80 MHz block centred on 5210 reaches 40 MHz each way: 5170 to 5250.
        assertEquals(5170 to 5250, detail.signalInfo.startFrequency to detail.signalInfo.endFrequency)
        assertEquals(SecurityType.WPA2, detail.security)
    }
}
