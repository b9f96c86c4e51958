package app.ui;

import app.base.BaseAdapter;
import app.base.WifiListener;
import app.builders.BuildersKt;
import app.continuation.Continuation;
import app.coroutine.CoroutineDebugMetadata;
import app.coroutine.SuspendLambda;
import app.dispatch.DispatchersIO;
import app.failure.ResultKt;
import app.functions.SuspendFunction2;
import app.intrinsics.Intrinsics;
import app.result.ChannelPair;
import app.result.UnitResult;
import app.scope.CoroutineScope;
import app.scope.CoroutineScopes;
import app.scope.Dispatchers;
import app.util.CollectionsKt;
import app.util.ListAppendKt;
import app.wifi.ScanSnapshot;
import app.wifi.WifiNetworkRef;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * Shows one ChannelGraphView per band and channel pair, ordered by band declaration order and then
 * pair order.
 */
public final class ChannelGraphAdapter extends BaseAdapter {
    public final ChannelGraphUpdater channelGraphUpdater;

    public ChannelGraphAdapter(ChannelGraphUpdater channelGraphUpdater) throws NoSuchAlgorithmException {
        super(buildChannelPairs());
        this.channelGraphUpdater = channelGraphUpdater;
    }

    private static ArrayList<ChannelGraphView> buildChannelPairs() {
        WifiNetworkRef[] wiFiBands = WifiNetworkRef.values();
        ArrayList<ChannelGraphView> channelGraphViews = new ArrayList<>();


        // Each band's pairs go into a presized list that is then appended, so bands never
        // interleave.
        for (WifiNetworkRef wiFiBand : wiFiBands) {
            Iterable iterable = wiFiBand.channelPairs.get();
            ArrayList<ChannelGraphView> arrayList =
                    new ArrayList<ChannelGraphView>(CollectionsKt.collectionSizeOrDefault(iterable));
            for (ChannelPair wiFiChannelPair : (Iterable<ChannelPair>) iterable) {
                arrayList.add(new ChannelGraphView(wiFiBand, wiFiChannelPair));
            }
            ListAppendKt.appendAll(channelGraphViews, arrayList);
        }

        return channelGraphViews;
    }

    @Override
    public final void onWifiDataUpdated(ScanSnapshot wiFiData) {
        Intrinsics.checkNotNullParameter(wiFiData, "wiFiData");

        for (WifiListener listener : listeners) {
            listener.onWifiDataUpdated(wiFiData);
        }

        Dispatchers unusedDispatcher = Dispatchers.DEFAULT;

        // Coroutine that starts the graph update on its own scope
        @CoroutineDebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.channelRating.channelgraph.ChannelGraphAdapter$update$1", f = "ChannelGraphAdapter.kt", l = {}, m = "invokeSuspend")
        final class UpdateLambda extends SuspendLambda implements SuspendFunction2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Continuation continuation = (Continuation) o1;
                // Builds a fresh lambda and runs its body at once with Unit, with no suspension.
                UpdateLambda lambda = new UpdateLambda(continuation);
                UnitResult unit = UnitResult.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object o) {
                // A failed result passed in is rethrown before anything launches.
                ResultKt.throwOnFailure(o);
                ChannelGraphUpdater updater = channelGraphUpdater;
                Dispatchers dispatcher = Dispatchers.DEFAULT;
                CoroutineScope scope = CoroutineScopes.createScope(DispatchersIO.IO);
                // The updater runs in a second launch on its own IO scope, separate from this
                // lambda's scope.
                BuildersKt.launch(scope, new ChannelGraphUpdateCoroutine(updater, null));
                return UnitResult.INSTANCE;
            }

            public UpdateLambda(Continuation<? super UpdateLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<UnitResult> create(Object o, Continuation<?> continuation) {
                return (Continuation<UnitResult>) (Continuation) new UpdateLambda((Continuation) continuation);
            }
        }

        // Each data update creates a new IO scope.
        CoroutineScope scope = CoroutineScopes.createScope(DispatchersIO.IO);
        BuildersKt.launch(scope, new UpdateLambda(null));

    }
}
