package app.wifi.adapter;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import model.WifiNetwork;

/**
 * One listener class covers two cases chosen by kind. A kind of 0 forwards a WifiListAdapter item
 * click; any other value dismisses a HomeFragment dialog.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match kind, or the casts in onClick throw ClassCastException.
     */
    public MultiClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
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
                HomeFragment this$0 = (HomeFragment) this.first;
                Ref.ObjectRef builder = (Ref.ObjectRef) this.second;

                HomeFragment.Companion companion = HomeFragment.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(builder, "$builder");
                // Set before dismissing, so the flag holds even when dismiss throws. Such
                // exceptions are only printed.
                this$0.isTapEnabled = true;
                try {
                    ((androidx.appcompat.app.AlertDialog) builder.element).dismiss();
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
