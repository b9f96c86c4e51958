/*
 * Draws one chart for a single channel range of a band. The x axis maps frequencies from 20 MHz
 * below the first channel to 20 MHz above the last onto the view's width. setDetails swaps in the
 * networks to draw and asks for a redraw. onDraw first places the channel labels under the
 * baseline, then draws one coloured curve per network with its SSID near the peak.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.wifi.WifiChannel;
import app.wifi.WifiDetail;
import app.wifi.WifiNetworkRef;
import kotlin.Pair;

/** Draws each network as an arc over the frequencies it uses, as high as its signal, on a channel axis. */
public final class ChannelChartView extends View {
    /**
     * Colours cycle by list index, so the seventh network is drawn in red again.
     */
    private static final int[] COLORS = {Color.RED, Color.BLUE, Color.rgb(0, 150, 0), Color.MAGENTA, Color.rgb(230, 120, 0), Color.CYAN};
    private final WifiNetworkRef band;
    private final Pair<WifiChannel, WifiChannel> channels;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * setDetails replaces this list; the chart never modifies it.
     */
    public List<WifiDetail> details = new ArrayList<>();

    public ChannelChartView(Context context, WifiNetworkRef band, Pair<WifiChannel, WifiChannel> channels) {
        super(context);
        this.band = band;
        this.channels = channels;
        // A 220 dp minimum height in pixels: a density of 2 gives 440 px.
        setMinimumHeight((int) (220 * getResources().getDisplayMetrics().density));
    }

    public void setDetails(List<WifiDetail> details) {
        this.details = details;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Channels at 2412 and 2472 give an axis from 2392 to 2492, a 100 MHz range across the
        // width.
        float low = channels.getFirst().frequency - 20, high = channels.getSecond().frequency + 20;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // The baseline sits two text heights above the bottom, leaving room for the channel
        // labels.
        float w = getWidth(), h = getHeight() - 2 * paint.getTextSize();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(0, h, w, h, paint);
        // Uses the same channel step as the rating list: 1 on 2.4 GHz, 4 otherwise.
        int step = band == WifiNetworkRef.GHZ2 ? 1 : 4;
        // Starting at negative infinity means the first label is always drawn.
        float labelEnd = Float.NEGATIVE_INFINITY;
        for (int c = channels.getFirst().channel; c <= channels.getSecond().channel; c += step) {
            // A label that would touch the one before it is left out, so each one shown can be read.
            float width = paint.measureText(String.valueOf(c)), x = (band.channel(c).frequency - low) / (high - low) * w - width / 2;
            // A label is skipped unless it starts at least half a text height after the previous
            // label's right edge.
            if (x < labelEnd + paint.getTextSize() / 2) continue;
            canvas.drawText(String.valueOf(c), x, h + 1.5f * paint.getTextSize(), paint);
            labelEnd = x + width;
        }
        for (int i = 0; i < details.size(); i++) {
            WifiDetail detail = details.get(i);
            float x1 = (detail.signalInfo.getStartFrequency() - low) / (high - low) * w;
            float x2 = (detail.signalInfo.getEndFrequency() - low) / (high - low) * w;
            // Signal level maps linearly onto height: -20 dBm gives y = 0 (top), -60 gives h/2 (40
            // / 80), and -100 gives the baseline.
            float y = h * (-detail.signalInfo.level - 20) / 80f;
            Path path = new Path();
            path.moveTo(x1, h);
            // A control point at 2y - h makes the curve's midpoint land on y, since a quadratic
            // curve's midpoint is (h + 2(2y - h) + h) / 4 = y.
            path.quadTo((x1 + x2) / 2, 2 * y - h, x2, h);
            paint.setColor(COLORS[i % COLORS.length]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3f);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            // The SSID is centred over the curve, and its baseline is kept at least one text
            // height from the top so it is not clipped.
            canvas.drawText(detail.identifier.ssid, (x1 + x2) / 2 - paint.measureText(detail.identifier.ssid) / 2, Math.max(y - 6, paint.getTextSize()), paint);
        }
    }
}
