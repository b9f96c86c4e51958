// Stand-in for GraphView's Viewport (com.jjoe64.graphview, not served here).
package app.formatter;

public class Viewport {
}
