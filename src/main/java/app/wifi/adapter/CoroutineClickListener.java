package app.wifi.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.wifi.model.NetworkListItem;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands the clicked item and its view holder to NetworkUserAdapter.ItemClickTask.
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
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NetworkUserAdapter.ItemClickTask(networkUserAdapter, networkListItem, viewHolder));
    }
}
