// Stand-in for an unidentified library internal merged by R8 into ViewHelper: a closeable resource.
package app.crypto;

public interface KeyResource {
    void close();
}
