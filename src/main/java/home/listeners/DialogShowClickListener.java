/*
 * A dialog button handler that reaches its AlertDialog through a Ref.ObjectRef rather than holding
 * the dialog directly. The holder can therefore be filled after this listener is constructed, but
 * element must be set before the first click.
 */
package home.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the dialog held in dialogHolder and re-arms the fragment's isTapEnabled tap guard.
 */
public final class DialogShowClickListener implements View.OnClickListener {

    public final Ref.ObjectRef dialogHolder;
    public final HomeFragment fragment;

    public DialogShowClickListener(Ref.ObjectRef dialogHolder, HomeFragment fragment) {
        this.dialogHolder = dialogHolder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Ref.ObjectRef holder = this.dialogHolder;
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(holder, "$builder");
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        ((AlertDialog) holder.element).dismiss();
        // Re-arming the guard lets the guarded home buttons respond again, such as selector 0 of
        // DrawerClickListener and selector 0 of WifiSettingsClickListener.
        homeFragment.isTapEnabled = true;
    }
}
