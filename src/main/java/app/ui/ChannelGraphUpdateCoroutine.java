/*
 * Wraps ChannelGraphUpdater.onGraphsUpdated in a SuspendLambda. Each start builds a fresh instance
 * for the same updater, and its body runs the callback once and finishes without ever suspending.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs the graph updater once. */
public final class ChannelGraphUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelGraphUpdater updater;

    public ChannelGraphUpdateCoroutine(ChannelGraphUpdater updater, Continuation<? super ChannelGraphUpdateCoroutine> continuation) {
        // An arity of 2 matches the Function2 shape that coroutine builders call.
        super(2, (Continuation) continuation);
        this.updater = updater;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // A new instance per start, so no state is shared between runs.
        return (Continuation<Unit>) (Continuation) new ChannelGraphUpdateCoroutine(updater, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        // Runs the body at once; since it never suspends, the result is always Unit.
        return new ChannelGraphUpdateCoroutine(updater, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before the updater is called.
        ResultKt.throwOnFailure(result);
        updater.onGraphsUpdated();
        return Unit.INSTANCE;
    }
}
