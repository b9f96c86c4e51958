// Stand-in for a SpeedView-style view effect (closed-library internal): the view it scales.
package effects;

import android.view.View;

public final class ScaleEffect {
    public final View view;

    public ScaleEffect(View view) {
        this.view = view;
    }
}
