package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Works like DialogDismissListener, but the order is reversed: dismiss runs first and nothing
 * catches its exceptions. If dismiss throws, resumed is never set.
 */
public final class DialogOkClickListener implements View.OnClickListener {


    public final Ref.ObjectRef dialog;
    public final ActivityHomeScreen2 activity;

    public DialogOkClickListener(Ref.ObjectRef dialog, ActivityHomeScreen2 activity) {
        this.dialog = dialog;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        Ref.ObjectRef dialog = this.dialog;
        ActivityHomeScreen2 activity = this.activity;
        Intrinsics.checkNotNullParameter(dialog, "$builder");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((AlertDialog) dialog.element).dismiss();
        activity.resumed = true;
    }


}
