/*
 * Turns a numeric chart value into a label with one decimal place in the chart's locale: 3.14159
 * becomes "3.1", or "3,1" in a comma-decimal locale.
 */
package chart;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DecimalLabelFormatter extends Lambda implements Function1 {

    public final ChartView chartView;

    public DecimalLabelFormatter(ChartView chartView) {
        super(1);
        this.chartView = chartView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted but is converted to float first, so a large long or double loses
        // precision before it is formatted.
        float value = ((Number) obj).floatValue();
        String formatted = String.format(chartView.getLocale(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, this, *args)");
        return formatted;
    }
}
