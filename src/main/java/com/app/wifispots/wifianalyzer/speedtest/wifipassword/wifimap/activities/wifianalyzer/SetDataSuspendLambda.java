/*
 * invoke builds a fresh instance and runs invokeSuspend straight through, because the body makes
 * no suspending call. The body reads the static rssi and macAddress values from HomeFragment and
 * writes them through the static ActivityChannelRating holder. Errors are printed, and the result
 * is always Unit.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer;

import android.net.wifi.WifiManager;

import kotlin.coroutines.Continuation;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

// Shows the current signal level and network status on the channel rating screen
@DebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating$setData$1", f = "ActivityChannelRating.kt", l = {}, m = "invokeSuspend")
public final class SetDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public SetDataSuspendLambda(Continuation<? super SetDataSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The lambda captures nothing, so a new copy needs only the continuation; the receiver
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new SetDataSuspendLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not used; the new instance's body runs synchronously, and Unit is
        // returned whatever happens inside.
        Continuation continuation = (Continuation) completion;
        SetDataSuspendLambda lambda = new SetDataSuspendLambda(continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        try {
            // With 10 levels, the platform maps the stored RSSI to a level
            // from 0 to 9, which the rating bar shows directly.
            int signalLevel = WifiManager.calculateSignalLevel(HomeFragment.rssi, 10);
            // holder is read from a static field; if it or its binding is not set, the resulting
            // exception is printed and the body still returns Unit.
            ActivityChannelRating.BindingHolder holder = ActivityChannelRating.holder;
            holder.getBinding().ratingBar.setRating(signalLevel);
            // The status text is set to the stored HomeFragment.macAddress string as it is.
            holder.getBinding().networkStatusText.setText(HomeFragment.macAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }


}
