// Stand-in for a Google Play services client internal (closed, library not pinned): holder of the manager holder.
package ads.tasks;

public class AdSlotManager {
    public Object holder;
}
