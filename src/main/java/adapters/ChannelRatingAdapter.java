/*
 * Builds the rows of a channel list for the band chosen in the app settings, and writes the least
 * crowded channel numbers into a separate TextView. Each scan arrives through onWifiDataUpdated,
 * which recounts the overlapping networks for every channel into the networks map and then
 * replaces the adapter's items. getView and rating read that same map and unbox its count, so they
 * rely on the latest update having counted the channel they are given.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.WifiListener;
import app.container.AppContainer;
import app.wifi.ScanSnapshot;
import app.wifi.WifiChannel;
import app.wifi.WifiDetail;
import app.wifi.WifiNetworkRef;
import kotlin.Pair;

/** Rates each channel of the selected band by how many scanned networks overlap it (5 stars: none) and names the best ones. */
public final class ChannelRatingAdapter extends ArrayAdapter<WifiChannel> implements WifiListener {
    public static final int MAX_RATING = 5;
    private final TextView bestChannels;
    /**
     * Channel number mapped to how many networks of the last scan overlap it; cleared and refilled
     * on every update.
     */
    private final Map<Integer, Integer> networks = new HashMap<>();

    public ChannelRatingAdapter(Context context, TextView bestChannels) {
        super(context, R.layout.channel_rating_item);
        this.bestChannels = bestChannels;
    }

    @Override
    public void onWifiDataUpdated(ScanSnapshot wiFiData) {
        WifiNetworkRef band = AppContainer.INSTANCE.settings().band;
        List<WifiDetail> details = wiFiData.inBand(band);
        List<WifiChannel> channels = new ArrayList<>();
        networks.clear();
        // Starting at MAX_VALUE lets the first counted channel set the minimum; with no channel
        // pairs it stays there and no best channel is named.
        int fewest = Integer.MAX_VALUE;
        for (Pair<WifiChannel, WifiChannel> pair : band.channelPairs.get()) {
            // Steps by 1 on 2.4 GHz and by 4 otherwise, so a pair from 36 to 48 visits 36, 40, 44
            // and 48.
            for (int c = pair.getFirst().channel; c <= pair.getSecond().channel; c += band == WifiNetworkRef.GHZ2 ? 1 : 4) {
                WifiChannel channel = band.channel(c);
                int count = 0;
                for (WifiDetail detail : details) {
                    // A network counts when its span crosses the channel's ±10 MHz window: for a
                    // channel at 2437 the window is 2427 to 2447, and a network from 2442 to 2462
                    // starts below 2447 and ends above 2427.
                    if (detail.signalInfo.getStartFrequency() < channel.frequency + 10 && detail.signalInfo.getEndFrequency() > channel.frequency - 10) count++;
                }
                networks.put(c, count);
                fewest = Math.min(fewest, count);
                channels.add(channel);
            }
        }
        List<String> best = new ArrayList<>();
        for (WifiChannel channel : channels) {
            // Every channel tied at the lowest count is listed, in visiting order.
            if (networks.get(channel.channel) == fewest) best.add(String.valueOf(channel.channel));
        }
        bestChannels.setText(getContext().getString(R.string.best_channels, String.join(", ", best)));
        // Clearing before addAll replaces the rows instead of appending to the previous scan's.
        clear();
        addAll(channels);
    }

    public int rating(WifiChannel channel) {
        // Each overlapping network takes one star: 2 networks give 3 stars, and 7 are clamped to
        // 0.
        return Math.max(0, MAX_RATING - networks.get(channel.channel));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only its text and rating are rewritten below.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.channel_rating_item, parent, false);
        WifiChannel channel = getItem(position);
        ((TextView) row.findViewById(R.id.channel_number)).setText(getContext().getString(R.string.channel_row, channel.channel, channel.frequency, networks.get(channel.channel)));
        ((RatingBar) row.findViewById(R.id.channel_rating)).setRating(rating(channel));
        return row;
    }
}
