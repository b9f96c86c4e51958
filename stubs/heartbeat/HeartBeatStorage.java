// Stand-in for firebase-common's HeartBeatInfoStorage (package-private there): stored heartbeats.
package heartbeat;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike firebase-common, which saves them in SharedPreferences, heartbeats here live in memory
 * and vanish with the process.
 */
public final class HeartBeatStorage {
    private final List<HeartBeatResult> heartBeats = new ArrayList<>();

    public synchronized List<HeartBeatResult> getHeartBeats() {
        return new ArrayList<>(heartBeats);
    }

    /** keeps the UTC day of millis once for the user agent */
    public synchronized void storeHeartBeat(long millis, String userAgent) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String date = format.format(new java.util.Date(millis));
        for (HeartBeatResult record : heartBeats) {
            if (record.getUserAgent().equals(userAgent)) {
                if (!record.getUsedDates().contains(date)) record.getUsedDates().add(date);
                return;
            }
        }
        heartBeats.add(HeartBeatResult.create(userAgent, new ArrayList<>(java.util.Collections.singletonList(date))));
    }

    public synchronized void deleteAllHeartBeats() {
        heartBeats.clear();
    }
}
