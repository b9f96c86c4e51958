/*
 * Holds the views of one Wi-Fi list row, passed in by whoever inflated it: the icon area, an item
 * container, a progress bar with its text, a connected label and the network name. It does no
 * lookups and does not implement ViewBinding.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of wifi_lsit_item_list (built by WifiListAdapter). */
public final class WifiListItemBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout imageLayout;
    public final ImageView image;
    public final ConstraintLayout itemLayout;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView tvConnected;
    public final TextView tvWifiName;

    /**
     * Stored in parameter order without checks; three ConstraintLayout and three TextView
     * parameters can be swapped without a compile error.
     */
    public WifiListItemBinding(ConstraintLayout rootView, ConstraintLayout imageLayout, ImageView image, ConstraintLayout itemLayout,
            ProgressBar progressBar, TextView progressText, TextView tvConnected, TextView tvWifiName) {
        this.rootView = rootView;
        this.imageLayout = imageLayout;
        this.image = image;
        this.itemLayout = itemLayout;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.tvConnected = tvConnected;
        this.tvWifiName = tvWifiName;
    }
}
