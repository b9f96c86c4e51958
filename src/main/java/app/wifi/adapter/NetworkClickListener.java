/*
 * Click listener for one row of NetworkListAdapter; it forwards the WifiNetwork captured at bind
 * time to that adapter's action handler. Both values are fixed at construction, so each bind
 * attaches a new listener.
 */
package app.wifi.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import model.WifiNetwork;

public final class NetworkClickListener implements View.OnClickListener {
    public final WifiNetwork network;

    public final NetworkListAdapter adapter;


    public NetworkClickListener(NetworkListAdapter adapter, WifiNetwork network) {
        this.adapter = adapter;
        this.network = network;
    }

    @Override
    public final void onClick(View view) {
        NetworkListAdapter listAdapter = adapter;
        WifiNetwork model = network;
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        listAdapter.actionHandler.onItemClick(model);
    }
}
