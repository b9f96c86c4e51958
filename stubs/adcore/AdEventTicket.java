// Stand-in for a Google Play services client internal (closed, library not pinned): a dispatch ticket.
package adcore;

public class AdEventTicket {
}
