/*
 * Holds the three image views of the home screen's title bar, passed in by the caller; it does no
 * lookups.
 */
package databinding;

import android.widget.ImageView;

/** The title bar of fragment_home (include "layout", layout_home_title). */
public final class ConnectionLayoutBinding {
    public final ImageView howToUse;
    public final ImageView imgBack;
    public final ImageView imgChangeWifi;

    public ConnectionLayoutBinding(ImageView howToUse, ImageView imgBack, ImageView imgChangeWifi) {
        this.howToUse = howToUse;
        this.imgBack = imgBack;
        this.imgChangeWifi = imgChangeWifi;
    }
}
