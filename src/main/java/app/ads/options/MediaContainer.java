/*
 * A frame layout that accepts a scale type and media content but stores neither, so only its child
 * views appear on screen.
 */
package app.ads.options;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

// Placeholder view; its setters do nothing.
@Deprecated
public final class MediaContainer extends FrameLayout {
    public MediaContainer(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(MediaContent mediaContent) {
    }
}
