package app.mediation;

import video.AdVideoController;

/**
 * Gives access to a video controller.
 */
public interface VideoControllerOwner {

    /**
     * Returns the {@link AdVideoController}.
     *
     * @return the {@link AdVideoController}.
     */
    AdVideoController getVideoController();
}
