// Stand-in for SpeedView's gauge base class (com.github.anastr.speedviewlib.Gauge), which R8 left
// under this name: the locale of its speed text, and a redraw at each step of its speed animation.
package chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import java.util.Locale;

public class ChartView extends View {
    private final Locale locale = Locale.getDefault();

    public ChartView(Context context) {
        super(context);
    }

    public Locale getLocale() { return locale; }

    public static void updateAnimation(ChartView gauge, ValueAnimator animator) {
        gauge.invalidate();
    }
}
