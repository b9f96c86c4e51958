/*
 * Each instance serves one band and one channel pair and owns a ChannelChartView built on the
 * AppContainer context, so install must have run first. On every scan it keeps the band's networks
 * whose channel lies inside the pair, passes them to the chart, and hides the chart unless its
 * band is the one selected in the settings.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.base.WifiListener;
import app.container.AppContainer;
import app.wifi.ScanSnapshot;
import app.wifi.WifiChannel;
import app.wifi.WifiDetail;
import app.wifi.WifiNetworkRef;
import kotlin.Pair;

/** The graph of one band's channel pair: shows the networks on those channels while its band is selected. */
public final class ChannelGraphView implements WifiListener {
    public final WifiNetworkRef band;
    public final Pair<WifiChannel, WifiChannel> channelPair;
    public final ChannelChartView chart;

    public ChannelGraphView(WifiNetworkRef band, Pair<WifiChannel, WifiChannel> channelPair) {
        this.band = band;
        this.channelPair = channelPair;
        // AppContainer.getContext throws when install has not set the context yet.
        this.chart = new ChannelChartView(AppContainer.INSTANCE.getContext(), band, channelPair);
    }

    @Override
    public void onWifiDataUpdated(ScanSnapshot wiFiData) {
        List<WifiDetail> shown = new ArrayList<>();
        for (WifiDetail detail : wiFiData.inBand(band)) {
            int channel = detail.signalInfo.getChannel();
            // Both ends are inclusive, so with a pair from 1 to 13 a network on channel 13 is
            // shown.
            if (channel >= channelPair.getFirst().channel && channel <= channelPair.getSecond().channel) shown.add(detail);
        }
        chart.setDetails(shown);
        // GONE rather than INVISIBLE, so charts of the other band take up no space.
        chart.setVisibility(AppContainer.INSTANCE.settings().band == band ? View.VISIBLE : View.GONE);
    }
}
