/*
 * Suspend lambda run when a channel navigation button is chosen. It records the entry's channel
 * pair as the selected pair for the captured band in the shared settings. Then, if the ad flag on
 * ActivityWifiAnalyzer is set, it clears the flag and shows an ad. create and invoke both copy the
 * captured band and entry into a new instance, and invoke runs the body at once.
 */
package app.ui;

import app.container.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;

import java.util.Map;

import app.wifi.WifiNetworkRef;
import app.wifi.WifiChannel;
import app.wifi.AppSettings;

@DebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.channelRating.channelgraph.ChannelGraphNavigation$buttons$1$1", f = "ChannelGraphNavigation.kt", l = {}, m = "invokeSuspend")
public final class ChannelGraphNavigationButton extends SuspendLambda implements Function2<Object, Object, Object> {
    // Band and map entry captured when the button was built. Only the entry's value, a pair of
    // channels, is read; its Integer key is not.
    public final WifiNetworkRef wiFiBand;
    public final Map.Entry<Integer, Pair<WifiChannel, WifiChannel>> channelEntry;

    public ChannelGraphNavigationButton(WifiNetworkRef wiFiBand, Map.Entry<Integer, Pair<WifiChannel, WifiChannel>> channelEntry, Continuation<? super ChannelGraphNavigationButton> continuation) {
        super(2, (Continuation) continuation);
        this.wiFiBand = wiFiBand;
        this.channelEntry = channelEntry;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChannelGraphNavigationButton(wiFiBand, channelEntry, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ChannelGraphNavigationButton button = new ChannelGraphNavigationButton(wiFiBand, channelEntry, continuation);
        Unit unit = Unit.INSTANCE;
        button.invokeSuspend(unit);
        return unit;
    }

    // put replaces any pair already stored for the band. The flag is cleared before showAd, so
    // later runs show no ad until something sets the flag again.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppContainer appContainer = AppContainer.INSTANCE;
        AppSettings settings = appContainer.settings();
        Map.Entry<Integer, Pair<WifiChannel, WifiChannel>> entry = channelEntry;
        WifiNetworkRef band = this.wiFiBand;
        Pair<WifiChannel, WifiChannel> channelPair = entry.getValue();
        Intrinsics.checkNotNullParameter(band, "wiFiBand");
        Intrinsics.checkNotNullParameter(channelPair, "wiFiChannelPair");

        settings.wiFiChannelPairs.put(band, channelPair);

        if (ActivityWifiAnalyzer.adsEnabled) {
            ActivityWifiAnalyzer.adsEnabled = false;
            Log.e("adsadsa", "aaaaaaaaaaaaaaaaasd");
            appContainer.getAdController().showAd();
        }

        return Unit.INSTANCE;
    }
}
