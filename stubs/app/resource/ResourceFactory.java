// Stand-in for an unidentified library internal merged by R8 into ViewHelper: creates a map.
package app.resource;

public interface ResourceFactory {
    Object createMap();
}
