// Stand-in for GraphView's LabelFormatter (com.jjoe64.graphview, not served here).
package app.formatter;

public interface NumberFormatter {
    String formatDouble(double value, boolean isValueX);
}
