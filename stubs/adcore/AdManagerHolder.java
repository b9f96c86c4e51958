// Stand-in for a Google Play services client internal (closed, library not pinned): holder of the manager (manager.dispatcher).
package adcore;

public class AdManagerHolder {
    public AdManagerHolder manager;
    public Object dispatcher;
}
