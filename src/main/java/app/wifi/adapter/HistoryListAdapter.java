/*
 * Shows a list of SpeedTestRecord entries in a RecyclerView, one row per record.
 * onCreateViewHolder inflates history_item_list, looks up each required child by hand, and wraps
 * the found views in a HistoryItemBinding held by a HistoryViewHolder. onBindViewHolder then reads
 * the record at the given position and writes its date, time, network name, ping, download and
 * upload into that binding. The list is kept as given to the constructor, and getItemCount reads
 * its size on each call, so the row count follows the list's current contents.
 */
package app.wifi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import data.SpeedTestRecord;
import databinding.HistorySpeedBinding;
import databinding.HistoryItemBinding;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only used to get a LayoutInflater when rows are created.
     */
    public final Context context;
    /**
     * Stored by reference, not copied; positions passed to onBindViewHolder index straight into
     * it.
     */
    public final List<SpeedTestRecord> arrayList;

    public HistoryListAdapter(Context context, List<SpeedTestRecord> arrayList) {
        // Only the list is null-checked, so a null list throws here rather than on the first bind.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with the parent so layout params apply, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.history_item_list, viewGroup, false);
        // missingId holds the row-level view being looked for. It starts as layout_completed, so
        // if that included layout is absent the inner block is skipped and the final throw names
        // it.
        int missingId = R.id.layout_completed;
        View speedLayout = ViewBindings.findChildViewById(view, R.id.layout_completed);
        // Views of the included speed layout are checked first; a missing one is reported from that layout
        outer: {
            if (speedLayout != null) {
                // innerMissingId is advanced before each lookup, so when a lookup returns null it
                // already holds that view's ID. Thirteen of these seventeen views are only checked
                // for presence; only four text views are kept for the binding.
                int innerMissingId = R.id.img_download;
                if ((ImageView) ViewBindings.findChildViewById(speedLayout, R.id.img_download) != null) {
                    innerMissingId = R.id.img_ping;
                    if ((ImageView) ViewBindings.findChildViewById(speedLayout, R.id.img_ping) != null) {
                        innerMissingId = R.id.img_upload;
                        if ((ImageView) ViewBindings.findChildViewById(speedLayout, R.id.img_upload) != null) {
                            innerMissingId = R.id.layout_download;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(speedLayout, R.id.layout_download) != null) {
                                innerMissingId = R.id.layout_ping;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(speedLayout, R.id.layout_ping) != null) {
                                    innerMissingId = R.id.layout_speed_check;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(speedLayout, R.id.layout_speed_check) != null) {
                                        innerMissingId = R.id.layout_upload;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(speedLayout, R.id.layout_upload) != null) {
                                            innerMissingId = R.id.tv_download;
                                            if ((TextView) ViewBindings.findChildViewById(speedLayout, R.id.tv_download) != null) {
                                                innerMissingId = R.id.tv_download_mbs;
                                                if ((TextView) ViewBindings.findChildViewById(speedLayout, R.id.tv_download_mbs) != null) {
                                                    innerMissingId = R.id.tv_download_values;
                                                    TextView tvDownloadValues = ViewBindings.findChildViewById(speedLayout, R.id.tv_download_values);
                                                    if (tvDownloadValues != null) {
                                                        innerMissingId = R.id.tv_ping;
                                                        if ((TextView) ViewBindings.findChildViewById(speedLayout, R.id.tv_ping) != null) {
                                                            innerMissingId = R.id.tv_ping_mbs;
                                                            if ((TextView) ViewBindings.findChildViewById(speedLayout, R.id.tv_ping_mbs) != null) {
                                                                innerMissingId = R.id.tv_ping_values;
                                                                TextView tvPingValues = ViewBindings.findChildViewById(speedLayout,
                                                                        R.id.tv_ping_values);
                                                                if (tvPingValues != null) {
                                                                    innerMissingId = R.id.tv_upload;
                                                                    if ((TextView) ViewBindings.findChildViewById(speedLayout, R.id.tv_upload)
                                                                            != null) {
                                                                        innerMissingId = R.id.tv_upload_mbs;
                                                                        if ((TextView) ViewBindings.findChildViewById(speedLayout,
                                                                                R.id.tv_upload_mbs) != null) {
                                                                            innerMissingId = R.id.tv_upload_values;
                                                                            TextView tvUploadValues = ViewBindings.findChildViewById(speedLayout,
                                                                                    R.id.tv_upload_values);
                                                                            if (tvUploadValues != null) {
                                                                                innerMissingId = R.id.wifi_name;
                                                                                TextView wifiName = ViewBindings.findChildViewById(speedLayout,
                                                                                        R.id.wifi_name);
                                                                                if (wifiName != null) {
                                                                                    ConstraintLayout speedRoot = (ConstraintLayout) speedLayout;
                                                                                    // The speed binding keeps only the download, ping
                                                                                    // and upload value views and wifi_name, which are
                                                                                    // the views onBindViewHolder fills.
                                                                                    HistorySpeedBinding speedBinding = new HistorySpeedBinding(
                                                                                            tvDownloadValues, tvPingValues, tvUploadValues, wifiName);
                                                                                    // tv_date and tv_time are direct children of the
                                                                                    // row, so a failure here is tracked in missingId and
                                                                                    // reported from the row view, not from the speed
                                                                                    // layout.
                                                                                    missingId = R.id.tv_date;
                                                                                    TextView tvDate = ViewBindings.findChildViewById(view,
                                                                                            R.id.tv_date);
                                                                                    if (tvDate != null) {
                                                                                        missingId = R.id.tv_time;
                                                                                        TextView tvTime = ViewBindings.findChildViewById(view,
                                                                                                R.id.tv_time);
                                                                                        if (tvTime != null) {
                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                            HistoryItemBinding historyItemBinding = new HistoryItemBinding(
                                                                                                    root, speedBinding, tvDate, tvTime);
                                                                                            return new HistoryViewHolder(historyItemBinding);
                                                                                        }
                                                                                    }
                                                                                    // Reached when wifi_name was found but tv_date or
                                                                                    // tv_time was not. Leaving the labelled block skips
                                                                                    // the speed-layout throw, so the final throw names
                                                                                    // the row-level ID held in missingId.
                                                                                    break outer;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when speedLayout exists but one of its children is missing. For example,
                // if img_ping is absent, innerMissingId is img_ping and the message names it.
                String message = "Missing required view with ID: ".concat(speedLayout.getResources().getResourceName(innerMissingId));
                throw new NullPointerException(message);
            }
        }
        // Either layout_completed itself was missing or a row-level view checked after it was. The
        // NullPointerException stops creation of the holder.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @SuppressLint({"ResourceAsColor", "SimpleDateFormat", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Must be the single space that the date pattern puts between its date part and its time
        // part.
        String separator = " ";
        SpeedTestRecord model = arrayList.get(position);
        // The cast holds because onCreateViewHolder only ever returns a HistoryViewHolder.
        HistoryItemBinding binding = ((HistoryViewHolder) holder).binding;
        // The pattern has exactly one space, which matches separator, between dd/MM/yyyy and HH:mm:ss.
        // Index 0 below is used as the date and index 1 as the time. HH is the 24-hour field, 00
        // to 23.
        String format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(model.date);
        Intrinsics.checkNotNullExpressionValue(format, "dateString");
        // The formatted string is split once for each part. The pattern yields only digits,
        // slashes, colons and that one space, so the list always has two entries and get(1) stays
        // in range.
        String time = StringsKt.split(format, new String[]{separator}, false, 0).get(1);
        String date = StringsKt.split(format, new String[]{separator}, false, 0).get(0);
        binding.tvDate.setText("Date - " + date);
        binding.tvTime.setText("Time - " + time);
        // toString is called on wifiName, so a null name throws here instead of leaving the label
        // empty.
        binding.layoutCompleted.wifiName.setText(model.wifiName.toString());
        // The numbers are shown as String.valueOf renders them, with no units or rounding added
        // here.
        binding.layoutCompleted.tvPingValues.setText(String.valueOf(model.ping));
        binding.layoutCompleted.tvDownloadValues.setText(String.valueOf(model.download));
        binding.layoutCompleted.tvUploadValues.setText(String.valueOf(model.upload));
    }

    @Override
    public int getItemCount() {
        // Read on every call, so it reflects the list's size at that moment.
        return arrayList.size();
    }

    /**
     * Inner holder that keeps the binding so onBindViewHolder can reach the row's views without
     * further lookups; the binding's root view becomes the holder's itemView.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final HistoryItemBinding binding;

        public HistoryViewHolder(HistoryItemBinding historyItemBinding) {
            super(historyItemBinding.rootView);
            this.binding = historyItemBinding;
        }
    }
}
