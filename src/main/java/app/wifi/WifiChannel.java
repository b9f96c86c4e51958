/*
 * A channel number with its frequency in MHz, as built by WifiNetworkRef.channel.
 */
package app.wifi;

public final class WifiChannel {
    public final int channel;
    public final int frequency;

    public WifiChannel(int channel, int frequency) {
        this.channel = channel;
        this.frequency = frequency;
    }
}
