/*
 * Dismiss callback that does nothing, for callers needing no follow-up.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

public final class NoOpAdDismissCallback implements Controller.AdDismissCallback {
    @Override
    public final void onAdDismissed() {
    }
}
