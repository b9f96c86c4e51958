/*
 * A Kotlin suspend-lambda body that copies the last Wi-Fi values, kept in HomeFragment's static
 * fields, into text views of ActivityMoreWifi's binding. create builds a fresh instance bound to a
 * completion. invoke does the same and then runs invokeSuspend at once with Unit, returning Unit
 * without ever suspending. Nothing is awaited, so every view update happens on whichever thread
 * runs the body.
 */
package ads;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi$setData$1",
        f = "ActivityMoreWifi.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity whose binding is written; every new instance made by create or invoke reuses
    // it.
    public final ActivityMoreWifi activity;

    public SetDataCoroutine(ActivityMoreWifi activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value argument is ignored. Each invoke works on a new instance, so this instance's
        // state is never touched.
        SetDataCoroutine coroutine = new SetDataCoroutine(this.activity, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any view is written.
        ResultKt.throwOnFailure(obj);
        // Any exception, including one from a null lastWifiIp on toString, is printed. Views set
        // before it keep their new text, and later ones stay unchanged.
        try {
            this.activity.getBinding().bssidText.setText(HomeFragment.lastWifiSsid);
            this.activity.getBinding().ssidText.setText(HomeFragment.lastWifiIp.toString());
            this.activity.getBinding().statusText.setText(HomeFragment.linkSpeed);
            this.activity.getBinding().ipAddressText.setText(HomeFragment.networkChannel);
            this.activity.getBinding().bssidDetailText.setText(HomeFragment.lastWifiSsid);
            this.activity.getBinding().networkNameText.setText(HomeFragment.linkSpeed);
            this.activity.getBinding().ipAddressDetailText.setText(HomeFragment.networkChannel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SetDataCoroutine(this.activity, completion);
    }


}
