// Stand-in for a Google Play services client internal (closed, library not pinned): a request info parcel.
package ads.tasks;

public class AdRequestInfo {
}
