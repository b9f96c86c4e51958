package utils

import java.io.IOException
import java.net.NetworkInterface

/** Conversions shared by the home card and the Wi-Fi detail screen. */
object ChannelConverter {
    /** An IPv4 address as WifiInfo/DhcpInfo hold it (first octet in the lowest byte) to text. */
    fun intToIp(ip: Int): String =
        "${ip and 255}.${ip shr 8 and 255}.${ip shr 16 and 255}.${ip shr 24 and 255}"

    /** A frequency in MHz, as text, to its Wi-Fi channel number; "" when it is not a Wi-Fi channel. */
    fun convertFrequencyToChannel(frequency: String): String {
        val f = frequency.trim().toIntOrNull() ?: return ""
        val channel = when {
            f == 2484 -> 14
            f in 2412..2472 -> (f - 2407) / 5
            f in 5160..5885 -> (f - 5000) / 5
            f in 5955..7115 -> (f - 5950) / 5
            else -> return ""
        }
        return channel.toString()
    }

    /** This device's Wi-Fi MAC address from its network interface, or null when there is none. */
    @Throws(IOException::class)
    fun getMacAddress(): String? {
        val wlan = NetworkInterface.getNetworkInterfaces()?.toList()?.firstOrNull { it.name.equals("wlan0", true) }
        val bytes = wlan?.hardwareAddress ?: return null
        return bytes.joinToString(":") { String.format("%02X", it) }
    }
}
