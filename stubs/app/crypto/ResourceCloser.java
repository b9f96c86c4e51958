// Stand-in for an unidentified library internal merged by R8 into ViewHelper: closes a resource.
package app.crypto;

public interface ResourceCloser {
    void close(Object resource);
}
