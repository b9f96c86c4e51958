package app.wifi.adapter;

import af.b0_2;
import af.n0_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import data.NetworkListItem;

/**
 * Hands the clicked item and its view holder to NetworkUserAdapter$ItemClickTask.
 */
public final class CoroutineClickListener implements View.OnClickListener {
    public final NetworkUserAdapter owner;

    public final NetworkListItem result;
    public final RecyclerView.ViewHolder holder;


    public CoroutineClickListener(NetworkUserAdapter networkUserAdapter, NetworkListItem result, RecyclerView.ViewHolder viewHolder) {

        this.owner = networkUserAdapter;
        this.result = result;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        NetworkUserAdapter networkUserAdapter = owner;
        NetworkListItem networkListItem = result;
        // Nothing here blocks repeated clicks. Each click starts its own task with the values
        // captured when this listener was made.
        RecyclerView.ViewHolder viewHolder = holder;

        // Runs the item action as a coroutine
        w8.d_2.x(b0_2.a(n0_2.c), new NetworkUserAdapter$ItemClickTask(networkUserAdapter, networkListItem, viewHolder, null));
    }
}
