/*
 * Turns the view id of a clicked band button into the band it selects, wrapped in an Item.
 */
package app.analyzer;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import app.wifi.WifiNetworkRef;

/** The band behind each band button (ids tv_2G and tv_5G). */
public final class ChannelBandSwitcher {
    public static final ChannelBandSwitcher INSTANCE = new ChannelBandSwitcher();

    public Item forId(int id) {
        // Only tv_5G selects 5 GHz; any other id, tv_2G included, falls back to 2.4 GHz.
        return new Item(id == R.id.tv_5G ? WifiNetworkRef.GHZ5 : WifiNetworkRef.GHZ2);
    }

    public static final class Item {
        public final WifiNetworkRef band;

        Item(WifiNetworkRef band) {
            this.band = band;
        }
    }
}
