package app.ui;

/** Called after the graphs took a new scan. */
public interface ChannelGraphUpdater {
    void onGraphsUpdated();
}
