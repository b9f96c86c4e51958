/*
 * Signal of one scanned network. The band is derived from the primary frequency, and the channel
 * number comes from that band. The occupied span is the center frequency plus or minus half the
 * channel width.
 */
package app.wifi;

public final class SignalInfo {
    public final int frequency;
    public final int centerFrequency;
    public final ChannelWidth width;
    public final int level;
    public final WifiNetworkRef band;

    /** The scanner also passes is80211mc, standard and timestamp; nothing reads them, so they are not kept. */
    public SignalInfo(int frequency, int centerFrequency, ChannelWidth width, int level, boolean is80211mc, int standard, long timestamp) {
        this.frequency = frequency;
        this.centerFrequency = centerFrequency;
        this.width = width;
        this.level = level;
        this.band = WifiNetworkRef.of(frequency);
    }

    public int getChannel() {
        return band.channelOf(frequency);
    }

    public int getSignalStrength() {
        return level;
    }

    public int getStartFrequency() {
        // With a center of 5210 and width.mhz of 80 this gives 5210 − 40 = 5170. Integer division
        // drops half a megahertz when the width is odd.
        return centerFrequency - width.mhz / 2;
    }

    public int getEndFrequency() {
        return centerFrequency + width.mhz / 2;
    }
}
