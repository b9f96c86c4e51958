// Stand-in for firebase-common's HeartBeatInfoStorage (package-private there): stored heartbeats.
package heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatStorage {
    private final List<HeartBeatRecord> heartBeats = new ArrayList<>();

    public synchronized List<HeartBeatRecord> getHeartBeats() {
        return new ArrayList<>(heartBeats);
    }

    /** keeps the UTC day of millis once for the user agent */
    public synchronized void storeHeartBeat(long millis, String userAgent) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String date = format.format(new java.util.Date(millis));
        for (HeartBeatRecord record : heartBeats) {
            if (record.getUserAgent().equals(userAgent)) {
                if (!record.getDates().contains(date)) record.getDates().add(date);
                return;
            }
        }
        heartBeats.add(new HeartBeatRecord(userAgent, new ArrayList<>(java.util.Collections.singletonList(date))));
    }

    public synchronized void deleteAllHeartBeats() {
        heartBeats.clear();
    }
}
