/*
 * Serves as one click listener for two separate screens and picks the action by kind. Kind 0
 * passes a WifiNetwork to a WifiListAdapter's action handler. Any other value re-enables taps on a
 * HomeFragment and dismisses the AlertDialog held in a Ref.ObjectRef. first and second are
 * untyped, so callers must pair each kind with matching objects, or the casts in onClick throw
 * ClassCastException.
 */
package app.wifi.adapter;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import model.WifiNetwork;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WifiListAdapter adapter = (WifiListAdapter) this.first;
                WifiNetwork model = (WifiNetwork) this.second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                adapter.actionHandler.onItemClick(model);
                return;
            default:
                HomeFragment fragment = (HomeFragment) this.first;
                Ref.ObjectRef dialog = (Ref.ObjectRef) this.second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$builder");
                // Set before dismissing, so taps are re-enabled even if dismiss throws. Any
                // exception from dismiss is printed and swallowed.
                fragment.isTapEnabled = true;
                try {
                    ((androidx.appcompat.app.AlertDialog) dialog.element).dismiss();
                    return;
                } catch (IllegalStateException illegalStateException) {
                    illegalStateException.printStackTrace();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
        }
    }
}
