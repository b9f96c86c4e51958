// Stand-in for Remote Config's internal ConfigRealtimeHttpClient (left by R8 as d_2): the realtime
// stream URL and the request set-up that the app's copy calls.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class d_2 {
    /** BACKOFF_TIME_DURATIONS_IN_MINUTES */
    public static final int[] p = {2, 4, 8, 16, 32, 64, 128, 256};
    private final URL url;

    public d_2(URL url) {
        this.url = url;
    }

    /** getUrl */
    public URL c() {
        return url;
    }

    /** setRequestParams */
    public void j(HttpURLConnection connection, String installationId, String installationToken) throws IOException {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", installationToken);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"appInstanceId\":" + org.json.JSONObject.quote(installationId) + "}").getBytes("UTF-8"));
        }
    }
}
