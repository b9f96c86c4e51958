// Stand-in for firebase-common's HeartBeatInfoStorage (package-private there): stored heartbeats.
package heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatStorage {
    private final List<HeartBeatRecord> heartBeats = new ArrayList<>();

    public synchronized List<HeartBeatRecord> getHeartBeats() {
        return new ArrayList<>(heartBeats);
    }

    public synchronized void deleteAllHeartBeats() {
        heartBeats.clear();
    }
}
