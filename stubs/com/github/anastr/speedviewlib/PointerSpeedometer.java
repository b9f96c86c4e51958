// Stand-in for SpeedView's com.github.anastr.speedviewlib.PointerSpeedometer: shows the speed
// (0 to 100) as a number over a progress bar.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

public class PointerSpeedometer extends LinearLayout {
    private final TextView speedText;
    private final ProgressBar bar;
    private float speed;

    public PointerSpeedometer(Context context) {
        this(context, null);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        speedText = new TextView(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        addView(speedText);
        addView(bar);
        speedTo(0f);
    }

    /**
     * Applies the speed at once, clamped to 0 to 100, where SpeedView animates the needle toward
     * it over time.
     */
    public void speedTo(float speed) {
        this.speed = Math.max(0f, Math.min(100f, speed));
        speedText.setText(String.format(Locale.getDefault(), "%.1f", this.speed));
        bar.setProgress(Math.round(this.speed));
    }
}
