package home.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the dialog held in builder and re-arms the fragment's isTapEnabled tap guard.
 */
public final class DialogShowClickListener implements View.OnClickListener {

    public final Ref.ObjectRef builder;
    public final HomeFragment fragment;

    public DialogShowClickListener(Ref.ObjectRef builder, HomeFragment fragment) {
        this.builder = builder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Ref.ObjectRef holder = this.builder;
        HomeFragment homeFragment = this.fragment;
        HomeFragment.Companion companion = HomeFragment.companion;
        Intrinsics.checkNotNullParameter(holder, "$builder");
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        ((AlertDialog) holder.element).dismiss();
        // This makes the guarded home buttons respond again.
        homeFragment.isTapEnabled = true;
    }
}
