package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer;

import af.a0_2;

import android.net.wifi.WifiManager;

import cc.d_2;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import ec.e_2;
import ec.i_2;

import jc.p_2;

import zb.l_2;

// Shows the current signal level and network status on the channel rating screen
@e_2(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating$setData$1", f = "ActivityChannelRating.kt", l = {}, m = "invokeSuspend")
public final class SetDataSuspendLambda extends i_2 implements p_2 {
    // Arity 2, covering the coroutine scope and the continuation.
    public SetDataSuspendLambda(d_2<? super SetDataSuspendLambda> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<l_2> a(Object obj, d_2<?> continuation) {
        return (d_2<l_2>) (d_2) new SetDataSuspendLambda((d_2) continuation);
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        a0_2 coroutineScope = (a0_2) obj;
        d_2 continuation = (d_2) obj1;
        // A fresh instance runs the body at once with Unit.
        SetDataSuspendLambda lambda = new SetDataSuspendLambda(continuation);
        l_2 unit = l_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        m3.a_2.B(obj);
        try {
            HomeFragment.Companion companion = HomeFragment.Companion;
            // speedValue is passed as an RSSI. With 10 levels, the platform maps it to a level
            // from 0 to 9, which the rating bar shows directly.
            int calculateSignalLevel = WifiManager.calculateSignalLevel(HomeFragment.speedValue, 10);
            ActivityChannelRating.Companion holder = ActivityChannelRating.Companion;
            // The binding comes from the static companion, not from a view passed in. If reading
            // it or the HomeFragment values fails, the exception is caught and both views keep
            // their current values.
            holder.getBinding().ratingBar.setRating(calculateSignalLevel);
            holder.getBinding().networkStatusText.setText(HomeFragment.networkStatus);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return l_2.a;
    }


}
