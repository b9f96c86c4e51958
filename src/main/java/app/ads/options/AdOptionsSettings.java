/*
 * Holds a fixed set of ad options that are copied once from a mutable Builder. Callers set the
 * Builder's public fields directly and then pass it to the constructor. Any field left untouched
 * keeps its default: unmuted, ad choices placement -1, media aspect ratio 0, media aspect 1,
 * custom controls off, single image and no video options.
 */
package app.ads.options;

import com.google.android.gms.ads.VideoOptions;

@Deprecated
public final class AdOptionsSettings {
    public final int adChoicesPlacement;
    public final boolean customControlsRequested;
    public final boolean muted;
    public final int mediaAspect;
    public final VideoOptions videoOptions;
    public final int mediaAspectRatio;
    public final boolean requestMultipleImages;

    /**
     * The builder must be non-null and is read only here, so later changes to it don't reach this
     * object; videoOptions is shared by reference, not copied.
     */
    public AdOptionsSettings(Builder builder) {
        this.muted = builder.muted;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.customControlsRequested = builder.customControlsRequested;
        this.mediaAspect = builder.mediaAspect;
        this.videoOptions = builder.videoOptions;
        this.requestMultipleImages = builder.requestMultipleImages;
    }

    public static final class Builder {
        public boolean muted = false;
        public int adChoicesPlacement = -1;
        public int mediaAspectRatio = 0;
        public boolean customControlsRequested = false;
        public int mediaAspect = 1;
        public VideoOptions videoOptions;
        public boolean requestMultipleImages = false;
    }
}
