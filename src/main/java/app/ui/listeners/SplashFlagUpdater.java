package app.ui.listeners;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A one-argument callback that stores its Boolean argument in ActivitySplash.networkAvailable. Any
 * argument that is not a Boolean fails the cast.
 */
public final class SplashFlagUpdater extends Lambda implements Function1 {
    public static final SplashFlagUpdater INSTANCE = new SplashFlagUpdater();


    public SplashFlagUpdater() {
        super(1);
    }


    @Override
    public final Object invoke(Object value) {
        Boolean isConnected = (Boolean) value;
        Intrinsics.checkNotNull(isConnected);
        // The value goes into a static, so every reader of ActivitySplash sees the latest result.
        ActivitySplash.networkAvailable = isConnected;
        Log.e("checkvalueeeeeee", new StringBuilder("===0000==").append(ActivitySplash.networkAvailable).toString());
        return Unit.INSTANCE;
    }
}
