/*
 * A relative layout that adds nothing beyond its context constructor.
 */
package app.ads.options;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class AdLayout extends RelativeLayout {
    public AdLayout(Context context) {
        super(context);
    }
}
