/*
 * Sets the activity flag before dismissing, so the order differs from the OK listener. Dismiss
 * failures are printed and swallowed here, not passed on.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A dialog button handler. It re-arms the home screen's resumed gate, then closes the
 * dialog held in dialog.element.
 */
public final class DialogDismissListener implements View.OnClickListener {


    public final ActivityHomeScreen2 activity;
    public final Ref.ObjectRef dialog;

    public DialogDismissListener(ActivityHomeScreen2 activity, Ref.ObjectRef dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActivityHomeScreen2 activity = this.activity;
        Ref.ObjectRef dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$builder");
        // Because resumed is set before the dismiss attempt, the gate reopens even if dismiss
        // throws. A null element or a non-AlertDialog element is caught by the general Exception
        // handler.
        activity.resumed = true;
        try {
            ((AlertDialog) dialog.element).dismiss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
