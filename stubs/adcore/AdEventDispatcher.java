// Stand-in for a Google Play services client internal (closed, library not pinned): the message dispatcher.
package adcore;

public class AdEventDispatcher {
    public AdEventTicket nextTicket() {
        return new AdEventTicket();
    }

    public void dispatch(AdEventTicket ticket, int what, AdEventMessage message) {
    }
}
