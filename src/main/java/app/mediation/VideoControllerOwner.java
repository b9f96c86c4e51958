package app.mediation;

import com.google.android.gms.ads.VideoController;

/**
 * Gives access to a video controller.
 */
public interface VideoControllerOwner {

    /**
     * Returns the {@link VideoController}.
     *
     * @return the {@link VideoController}.
     */
    VideoController getVideoController();
}
