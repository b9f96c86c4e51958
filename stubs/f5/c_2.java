// Stand-in for datatransport's LogEventDropped (left by R8 as f5.c_2) and its reasons.
package f5;

public final class c_2 {
    public c_2(long count, a_2 reason) {
    }

    /** LogEventDropped.Reason */
    public enum a_2 { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }
}
