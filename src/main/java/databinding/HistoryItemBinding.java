/*
 * Holds the views of one speed-test history row: the root, the nested values binding and the date
 * and time texts. It is built from ready views and returns the root through the ViewBinding
 * interface.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of history_item_list (one saved speed test). */
public final class HistoryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Nested binding for the download, ping, upload and network-name texts.
     */
    public final HistorySpeedBinding layoutCompleted;
    public final TextView tvDate, tvTime;

    public HistoryItemBinding(ConstraintLayout rootView, HistorySpeedBinding layoutCompleted, TextView tvDate, TextView tvTime) {
        this.rootView = rootView;
        this.layoutCompleted = layoutCompleted;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
