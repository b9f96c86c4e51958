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
    public final NetworkUserAdapter adapter;

    public final NetworkListItem item;
    public final RecyclerView.ViewHolder holder;


    public CoroutineClickListener(NetworkUserAdapter adapter, NetworkListItem item, RecyclerView.ViewHolder holder) {

        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Nothing here blocks repeated clicks. Each click starts its own task with the values
        // captured when this listener was made.
        // Runs the item action as a coroutine
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NetworkUserAdapter.ItemClickTask(adapter, item, holder));
    }
}
