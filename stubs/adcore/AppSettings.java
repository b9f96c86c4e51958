// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed): the app settings (JSON and last update time).
package adcore;

public class AppSettings {
    public final String json;
    public final long lastUpdateMs;

    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
