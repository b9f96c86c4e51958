package model;

/** One network of the Wi-Fi list as shown: strength in dBm, frequency in MHz. */
public final class WifiNetwork {
    public final String name;
    public final String strength;
    public final String channel;
    public final String frequency;
    public final String ipAddress;

    public WifiNetwork(String name, String strength, String channel, String frequency, String ipAddress) {
        this.name = name;
        this.strength = strength;
        this.channel = channel;
        this.frequency = frequency;
        this.ipAddress = ipAddress;
    }
}
