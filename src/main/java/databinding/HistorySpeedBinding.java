/*
 * Holds the four text views of a history row's results.
 */
package databinding;

import android.widget.TextView;

/** The values part (layout_completed) of a history row. */
public final class HistorySpeedBinding {
    public final TextView tvDownloadValues, tvPingValues, tvUploadValues, wifiName;

    /**
     * All four are TextViews, so a swapped argument still compiles.
     */
    public HistorySpeedBinding(TextView tvDownloadValues, TextView tvPingValues, TextView tvUploadValues, TextView wifiName) {
        this.tvDownloadValues = tvDownloadValues;
        this.tvPingValues = tvPingValues;
        this.tvUploadValues = tvUploadValues;
        this.wifiName = wifiName;
    }
}
