/*
 * Backs the channel graph list with one ChannelGraphView per channel pair of every band. On each
 * scan result it forwards the data to its listeners and then starts a graph update off the calling
 * thread. The update is a two-step launch: a coroutine on the IO dispatcher whose body launches
 * ChannelGraphUpdateCoroutine with the held channelGraphUpdater on a second IO scope.
 */
package app.ui;

import app.base.BaseAdapter;
import app.base.WifiListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import app.wifi.ScanSnapshot;
import app.wifi.WifiNetworkRef;

import java.util.ArrayList;

public final class ChannelGraphAdapter extends BaseAdapter {
    public final ChannelGraphUpdater channelGraphUpdater;

    public ChannelGraphAdapter(ChannelGraphUpdater channelGraphUpdater) {
        super(buildChannelPairs());
        this.channelGraphUpdater = channelGraphUpdater;
    }

    /**
     * Walks bands in WifiNetworkRef.values() order and, within each band, its pairs in iteration
     * order, so view positions follow that nesting. collectionSizeOrDefault presizes each band's
     * list to the collection's size, or to 10 when the iterable is not a Collection.
     */
    private static ArrayList<ChannelGraphView> buildChannelPairs() {
        WifiNetworkRef[] wiFiBands = WifiNetworkRef.values();
        ArrayList<ChannelGraphView> channelGraphViews = new ArrayList<>();


        for (WifiNetworkRef wiFiBand : wiFiBands) {
            Iterable iterable = wiFiBand.channelPairs.get();
            ArrayList<ChannelGraphView> arrayList =
                    new ArrayList<ChannelGraphView>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Pair wiFiChannelPair : (Iterable<Pair>) iterable) {
                arrayList.add(new ChannelGraphView(wiFiBand, wiFiChannelPair));
            }
            CollectionsKt.addAll(channelGraphViews, arrayList);
        }

        return channelGraphViews;
    }

    /**
     * Listeners run synchronously on the caller's thread before anything is launched. The graph
     * update is only started, not awaited, so this method can return before the update runs.
     */
    @Override
    public final void onWifiDataUpdated(ScanSnapshot wiFiData) {
        Intrinsics.checkNotNullParameter(wiFiData, "wiFiData");

        for (WifiListener listener : listeners) {
            listener.onWifiDataUpdated(wiFiData);
        }

        // Coroutine that starts the graph update on its own scope
        @DebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.channelRating.channelgraph.ChannelGraphAdapter$update$1", f = "ChannelGraphAdapter.kt", l = {}, m = "invokeSuspend")
        final class UpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            // Ignores the scope argument, builds a fresh instance bound to the completion and runs
            // its body at once, returning Unit.
            @Override
            public final Object invoke(Object scope, Object completion) {
                Continuation continuation = (Continuation) completion;
                UpdateLambda lambda = new UpdateLambda(continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the result passed in carries a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                // Each run makes a new scope on the IO dispatcher that nothing here keeps or
                // cancels.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelGraphUpdateCoroutine(channelGraphUpdater, null));
                return Unit.INSTANCE;
            }

            public UpdateLambda(Continuation<? super UpdateLambda> continuation) {
                // Arity 2 matches the Function2 shape of the launch block, a receiver plus a
                // continuation.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new UpdateLambda((Continuation) continuation);
            }
        }

        // The instance given to launch has a null continuation; create and invoke make copies
        // bound to a real continuation to run.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateLambda(null));

    }
}
