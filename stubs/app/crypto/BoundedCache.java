// Stand-in for an unidentified library internal merged by R8 into ViewHelper: a bounded cache.
package app.crypto;

public final class BoundedCache {
    public BoundedCache(int size) {
    }
}
