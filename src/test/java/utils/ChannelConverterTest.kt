package utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelConverterTest {
    @Test
    fun ipIntegerAsThePlatformHoldsItBecomesDottedText() {
        assertEquals("192.168.1.23", ChannelConverter.intToIp(0x1701A8C0))
        assertEquals("255.255.255.0", ChannelConverter.intToIp(0x00FFFFFF))
    }

    @Test
    fun frequencyBecomesTheChannelOfItsBand() {
        assertEquals(
            listOf("1", "6", "14", "36", "165", "1", ""),
            listOf("2412", "2437", "2484", "5180", "5825", "5955", "900").map { ChannelConverter.convertFrequencyToChannel(it) })
    }
}
