// Stand-in for a Google Play services client internal (closed, library not pinned): a callback.
package ads.tasks;

public class AdListener {
}
