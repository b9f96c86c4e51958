/*
 * Holds the views of one available-network list row, passed in ready-made by whoever inflated the
 * row; it performs no lookups and does not implement ViewBinding.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of available_network_list (built by NetworkListAdapter). */
public final class AvailableNetworkItemBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clickItem;
    public final ConstraintLayout imageLayout;
    public final ImageView image;
    public final ImageView imgNext;
    public final TextView tvDeviceInfo;
    public final TextView tvDeviceName;

    /**
     * Fields are assigned in parameter order with no checks; three ConstraintLayout, two ImageView
     * and two TextView parameters mean a swapped pair compiles without error.
     */
    public AvailableNetworkItemBinding(ConstraintLayout rootView, ConstraintLayout clickItem, ConstraintLayout imageLayout,
            ImageView image, ImageView imgNext, TextView tvDeviceInfo, TextView tvDeviceName) {
        this.rootView = rootView;
        this.clickItem = clickItem;
        this.imageLayout = imageLayout;
        this.image = image;
        this.imgNext = imgNext;
        this.tvDeviceInfo = tvDeviceInfo;
        this.tvDeviceName = tvDeviceName;
    }
}
