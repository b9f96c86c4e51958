/*
 * Lists WifiNetwork entries with a signal-quality bar and passes a tapped row's network to a
 * NetworkActionHandler. onCreateViewHolder inflates wifi_lsit_item_list, checks each required
 * child, and wraps them in a WifiListItemBinding inside a WifiViewHolder. onBindViewHolder turns
 * the network's strength string into a percentage shown on progress_bar and progress_text and
 * writes the name. It also sets a MultiClickListener of kind 0 on the row, so a tap reaches
 * actionHandler.onItemClick.
 */
package app.wifi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.WifiListItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.NetworkActionHandler;
import model.WifiNetwork;

public final class WifiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<WifiNetwork> arrayList;
    public final NetworkActionHandler actionHandler;

    /**
     * The list is not null-checked here, so a null list fails on the first getItemCount call.
     */
    public WifiListAdapter(Context context, List<WifiNetwork> arrayList, NetworkActionHandler actionHandler) {

        this.context = context;
        this.arrayList = arrayList;
        this.actionHandler = actionHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(context).inflate(R.layout.wifi_lsit_item_list, viewGroup, false);
        // missingId is advanced before each lookup, so the thrown message names the first absent
        // child. The image ID comes from the com.karumi.dexter R class.
        int missingId = R.id.cosnt_image;
        ConstraintLayout imageLayout = ViewBindings.findChildViewById(view, R.id.cosnt_image);
        if (imageLayout != null) {
            missingId = com.karumi.dexter.R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.image);
            if (image != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.progress_text;
                    TextView progressText = ViewBindings.findChildViewById(view, R.id.progress_text);
                    if (progressText != null) {
                        missingId = R.id.tv_connected;
                        TextView tvConnected = ViewBindings.findChildViewById(view, R.id.tv_connected);
                        if (tvConnected != null) {
                            missingId = R.id.tv_wifi_name;
                            TextView tvWifiName = ViewBindings.findChildViewById(view, R.id.tv_wifi_name);
                            if (tvWifiName != null) {
                                WifiListItemBinding binding = new WifiListItemBinding(root, imageLayout, image, root,
                                        progressBar, progressText, tvConnected, tvWifiName);

                                return new WifiViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @SuppressLint({"ResourceAsColor", "SimpleDateFormat", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WifiNetwork model = arrayList.get(position);
        WifiListItemBinding binding = ((WifiViewHolder) holder).binding;
        // strength must be a decimal integer string such as "-65". Anything else, including null,
        // makes parseInt throw NumberFormatException, and the row fails to bind.
        int quality = Integer.parseInt(model.strength);

        // dBm maps onto a quality from 0 to 100 %: -100 dBm or less is 0 and -50 or more is 100,
        // so "-65" gives "70%".
        quality = Math.min(100, Math.max(0, 2 * (quality + 100)));
        // The bar receives the same clamped value that the percentage text shows.
        binding.progressBar.setProgress(quality);
        binding.progressText.setText(quality + "%");

        Log.e("checkStrength", String.valueOf(quality));
        // Only the name, the bar and the percentage are set; tv_connected is kept in the binding
        // but not written here.
        binding.tvWifiName.setText(model.name);

        // Kind 0 makes MultiClickListener treat first as this adapter and second as the
        // WifiNetwork. A new listener on each bind keeps a recycled row tied to its current
        // network.
        binding.itemLayout.setOnClickListener(new MultiClickListener(this, model, 0));
    }

    @Override
    public int getItemCount() {
        // Sized by the list as given, read again on each call.
        return arrayList.size();
    }

    /**
     * Keeps the binding built in onCreateViewHolder so it can be reused across binds.
     */
    public final class WifiViewHolder extends RecyclerView.ViewHolder {
        public final WifiListItemBinding binding;

        public WifiViewHolder(WifiListItemBinding wifiListItemBinding) {
            super(wifiListItemBinding.rootView);
            this.binding = wifiListItemBinding;
        }
    }
}
