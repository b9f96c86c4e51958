package app.wifi;

public final class SignalInfo {
    public final int frequency;
    public final int centerFrequency;
    public final ChannelWidth width;
    public final int level;
    public final boolean is80211mc;
    public final int standard;
    public final long timestamp;
    public final WifiNetworkRef band;

    public SignalInfo(int frequency, int centerFrequency, ChannelWidth width, int level, boolean is80211mc, int standard, long timestamp) {
        this.frequency = frequency;
        this.centerFrequency = centerFrequency;
        this.width = width;
        this.level = level;
        this.is80211mc = is80211mc;
        this.standard = standard;
        this.timestamp = timestamp;
        this.band = WifiNetworkRef.of(frequency);
    }

    public int getChannel() {
        return band.channelOf(frequency);
    }

    public int getSignalStrength() {
        return level;
    }

    public int getStartFrequency() {
        return centerFrequency - width.mhz / 2;
    }

    public int getEndFrequency() {
        return centerFrequency + width.mhz / 2;
    }
}
