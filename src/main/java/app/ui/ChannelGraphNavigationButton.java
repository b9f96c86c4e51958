package app.ui;

import app.container.AppContainer;
import app.continuation.Continuation;
import app.coroutine.CoroutineDebugMetadata;
import app.coroutine.SuspendLambda;
import app.failure.ResultKt;
import app.functions.SuspendFunction2;
import app.intrinsics.Intrinsics;
import app.result.ChannelPair;
import app.result.UnitResult;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;

import java.util.Map;

import app.wifi.WifiNetworkRef;
import app.wifi.WifiChannel;
import app.wifi.AppSettings;

@CoroutineDebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.channelRating.channelgraph.ChannelGraphNavigation$buttons$1$1", f = "ChannelGraphNavigation.kt", l = {}, m = "invokeSuspend")
public final class ChannelGraphNavigationButton extends SuspendLambda implements SuspendFunction2 {
    public final WifiNetworkRef wiFiBand;
    public final Map.Entry<Integer, ChannelPair<WifiChannel, WifiChannel>> channelEntry;

    public ChannelGraphNavigationButton(WifiNetworkRef wiFiBand, Map.Entry<Integer, ChannelPair<WifiChannel, WifiChannel>> channelEntry, Continuation<? super ChannelGraphNavigationButton> continuation) {
        super(2, (Continuation) continuation);
        this.wiFiBand = wiFiBand;
        this.channelEntry = channelEntry;
    }

    @Override
    public final Continuation<UnitResult> create(Object o, Continuation<?> continuation) {
        return (Continuation<UnitResult>) (Continuation) new ChannelGraphNavigationButton(wiFiBand, channelEntry, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh instance with the same band and entry and runs its body at once with
        // Unit.
        ChannelGraphNavigationButton button = new ChannelGraphNavigationButton(wiFiBand, channelEntry, continuation);
        UnitResult unit = UnitResult.INSTANCE;
        button.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppContainer appContainer = AppContainer.INSTANCE;
        AppSettings s = appContainer.getSettings();
        Map.Entry<Integer, ChannelPair<WifiChannel, WifiChannel>> entry = channelEntry;
        WifiNetworkRef band = this.wiFiBand;
        ChannelPair<WifiChannel, WifiChannel> channelPair = entry.getValue();
        // Null band or pair throws here, before settings change.
        Intrinsics.checkNotNullParameter(band, "wiFiBand");
        Intrinsics.checkNotNullParameter(channelPair, "wiFiChannelPair");

        // Replaces any pair stored earlier for this band.
        s.wiFiChannelPairs.put(band, channelPair);




        ActivityWifiAnalyzer.StaticViewHolder staticViewHolder = ActivityWifiAnalyzer.companion;
        // The flag is cleared before showing, so later presses show no ad until something sets it
        // again.
        if (ActivityWifiAnalyzer.adsEnabled) {
            ActivityWifiAnalyzer.adsEnabled = false;
            String TAG = "adsadsa";
            Log.e(TAG, "aaaaaaaaaaaaaaaaasd");
            appContainer.getAdController().showAd();
        }

        return UnitResult.INSTANCE;
    }
}
