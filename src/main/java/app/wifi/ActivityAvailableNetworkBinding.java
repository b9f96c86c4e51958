/*
 * Wraps an inflated activity_available_network layout. inflate builds the view tree without a
 * parent. The private constructor then finds the header, the network RecyclerView and the loading
 * layout by id, wrapping both included layouts in their own bindings.
 */
package app.wifi;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.BackHeaderBinding;
import databinding.LoadingAdBinding;

/** View binding of activity_available_network. */
public final class ActivityAvailableNetworkBinding {
    public final ConstraintLayout root;
    public final BackHeaderBinding back;
    public final RecyclerView networkList;
    public final LoadingAdBinding loadingAdlayout;

    private ActivityAvailableNetworkBinding(View v) {
        // The layout's root must be a ConstraintLayout, or this cast throws.
        root = (ConstraintLayout) v;
        back = BackHeaderBinding.bind(v.findViewById(R.id.back));
        networkList = v.findViewById(R.id.network_list);
        loadingAdlayout = LoadingAdBinding.bind(v.findViewById(R.id.loading_adlayout));
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityAvailableNetworkBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not applied until a parent
        // adopts it.
        return new ActivityAvailableNetworkBinding(inflater.inflate(R.layout.activity_available_network, null, false));
    }
}
