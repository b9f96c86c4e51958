/*
 * Turns a numeric chart value into a whole-number label in the chart's locale; %.0f rounds half
 * up, so 2.5 gives "3" and 2.4 gives "2".
 */
package chart;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FloatLabelFormatter extends Lambda implements Function1 {

    public final ChartView chartView;

    public FloatLabelFormatter(ChartView chartView) {
        super(1);
        this.chartView = chartView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Converting to float first means a long above 2^24 can lose its last digits before
        // rounding.
        float value = ((Number) obj).floatValue();
        String formatted = String.format(chartView.getLocale(), "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, this, *args)");
        return formatted;
    }
}
