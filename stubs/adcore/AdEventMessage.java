// Stand-in for a Google Play services client internal (closed, library not pinned): a dispatched message.
package adcore;

public class AdEventMessage {
    public AdEventMessage(AdEventTicket ticket, ads.tasks.AdRequestInfo info, ads.tasks.AdListener listener) {
    }
}
