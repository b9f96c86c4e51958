/*
 * Lists WifiNetwork entries in a RecyclerView and reports a tapped row to a NetworkActionHandler.
 * onCreateViewHolder inflates available_network_list, finds each required child in turn, and wraps
 * them in an AvailableNetworkItemBinding inside a NetworkViewHolder. onBindViewHolder writes the
 * network name into that binding and attaches a NetworkClickListener to the click_item view, which
 * calls actionHandler.onItemClick with the row's network.
 */
package app.wifi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.AvailableNetworkItemBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.NetworkActionHandler;
import model.WifiNetwork;

public final class NetworkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<WifiNetwork> arrayList;
    /**
     * Not null-checked, so a null handler fails only at the first row click.
     */
    public final NetworkActionHandler actionHandler;

    public NetworkListAdapter(Context context, ArrayList<WifiNetwork> arrayList, NetworkActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.arrayList = arrayList;
        this.actionHandler = actionHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(context).inflate(R.layout.available_network_list, viewGroup, false);
        // missingId is set to each ID just before its lookup, so the final throw names the first
        // absent child. The checks run in the order click_item, cosnt_image, image, img_next,
        // tv_device_info, tv_device_name.
        int missingId = R.id.click_item;
        ConstraintLayout clickItem = ViewBindings.findChildViewById(view, R.id.click_item);
        if (clickItem != null) {
            missingId = R.id.cosnt_image;
            ConstraintLayout imageLayout = ViewBindings.findChildViewById(view, R.id.cosnt_image);
            if (imageLayout != null) {
                // This ID comes from the com.karumi.dexter R class rather than the app's own, but
                // it is looked up in the same inflated row.
                missingId = com.karumi.dexter.R.id.image;
                ImageView image = ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.image);
                if (image != null) {
                    missingId = R.id.img_next;
                    ImageView imgNext = ViewBindings.findChildViewById(view, R.id.img_next);
                    if (imgNext != null) {
                        missingId = R.id.tv_device_info;
                        TextView tvDeviceInfo = ViewBindings.findChildViewById(view, R.id.tv_device_info);
                        if (tvDeviceInfo != null) {
                            missingId = R.id.tv_device_name;
                            TextView tvDeviceName = ViewBindings.findChildViewById(view, R.id.tv_device_name);
                            if (tvDeviceName != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                AvailableNetworkItemBinding availableNetworkItemBinding = new AvailableNetworkItemBinding(root,
                                        clickItem, imageLayout, image, imgNext, tvDeviceInfo, tvDeviceName);
                                return new NetworkViewHolder(availableNetworkItemBinding);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the exception stops creation of the holder.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WifiNetwork model = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "arrayList[position]");
        AvailableNetworkItemBinding binding = ((NetworkViewHolder) holder).binding;
        // Only the name is written here. tv_device_info and the images keep their layout contents,
        // because no code here sets them.
        binding.tvDeviceName.setText(model.name);
        Log.e("checkeddddd", "=================");
        // Each bind replaces the previous listener, so a recycled row reports the network now at
        // its position, not the one it showed before.
        binding.clickItem.setOnClickListener(new NetworkClickListener(this, model));
    }

    @Override
    public int getItemCount() {
        // Counts the list as given, read again on each call.
        return arrayList.size();
    }

    /**
     * Holds the binding so onBindViewHolder can set views without searching the row again.
     */
    public final class NetworkViewHolder extends RecyclerView.ViewHolder {
        public final AvailableNetworkItemBinding binding;

        public NetworkViewHolder(AvailableNetworkItemBinding availableNetworkItemBinding) {
            super(availableNetworkItemBinding.rootView);
            this.binding = availableNetworkItemBinding;
        }
    }
}
