/*
 * A SuspendLambda whose body loops until its coroutine is cancelled. Each pass reads the current
 * WifiInfo, fills the activity's binding, and then waits a second in delay. When delay suspends,
 * the body returns COROUTINE_SUSPENDED. The runtime later calls invokeSuspend again, which starts
 * over at the top of the loop, because no position is saved between passes.
 */
package app.ui.listeners;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;

import databinding.SignalStrengthBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import utils.ChannelConverter;

/**
 * Coroutine body of ActivitySignalStrength: every second it reads the connection the platform
 * WifiManager reports and shows its signal, speed, channel, band, frequency and IP.
 */
public final class SignalStrengthCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySignalStrength activity;

    public SignalStrengthCollector(ActivitySignalStrength activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance bound to the same activity.
        return (Continuation<Unit>) (Continuation) new SignalStrengthCollector(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new SignalStrengthCollector(this.activity, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Entered at the start and after each delay; a cancelled delay comes back as a failure.
        ResultKt.throwOnFailure(result);
        while (true) {
            // The service is fetched from the application context on every pass.
            WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            // When there is no connection info, the views keep their old values but the loop still
            // waits and retries.
            if (info != null) {
                SignalStrengthBinding binding = activity.getBinding();
                // Asking for 101 levels yields 0 to 100, so the level doubles as a percentage.
                int percent = WifiManager.calculateSignalLevel(info.getRssi(), 101);
                binding.storageProgressBar.setProgress(percent);
                binding.tvPercentage.setText(String.valueOf(percent));
                binding.tvSignalValues.setText(info.getRssi() + " dBm");
                binding.tvSpeedValues.setText(info.getLinkSpeed() + " Mbps");
                int frequency = info.getFrequency();
                // The channel text comes from ChannelConverter, given the frequency as a string.
                binding.tvChannelValue.setText(ChannelConverter.INSTANCE.convertFrequencyToChannel(String.valueOf(frequency)));
                // 2437 shows "2.4 GHz", 5180 shows "5 GHz" and 5955 shows "6 GHz"; zero or a
                // negative frequency shows nothing.
                binding.tvChannelValueNo.setText(frequency <= 0 ? "" : frequency < 3000 ? "2.4 GHz" : frequency < 5925 ? "5 GHz" : "6 GHz");
                binding.tvFrequencyValue.setText(frequency + " MHz");
                // The address arrives as an int and is turned into dotted text by
                // ChannelConverter.
                binding.tvIpValue.setText(ChannelConverter.INSTANCE.intToIp(info.getIpAddress()));
            }
            // When delay returns without suspending, the loop simply goes on in the same call.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
