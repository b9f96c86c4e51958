package app.mediation;

/**
 * Callback for immersive mode changes. The flag is true while the mode is on.
 */
public interface ImmersiveModeListener {

    /**
     * Notifies the listener of immersive mode status.
     */
    void onImmersiveModeUpdated(boolean isImmersiveModeOn);
}
