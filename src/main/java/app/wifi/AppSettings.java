package app.wifi;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Pair;

/** Analyzer settings: the band shown, the scan mode and the channel pair shown per band. */
public final class AppSettings {
    public WifiNetworkRef band = WifiNetworkRef.GHZ2;
    public int mode;
    public final Map<WifiNetworkRef, Pair<WifiChannel, WifiChannel>> wiFiChannelPairs = new EnumMap<>(WifiNetworkRef.class);
}
