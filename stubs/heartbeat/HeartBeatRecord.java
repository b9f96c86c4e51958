// Stand-in for firebase-common's HeartBeatResult: a user agent and the dates it was used.
package heartbeat;

import java.util.List;

public final class HeartBeatRecord {
    private final String userAgent;
    private final List<String> dates;

    public HeartBeatRecord(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }

    public String getUserAgent() { return userAgent; }

    public List<String> getDates() { return dates; }
}
