// Stand-in for an unidentified library loader that an R8-merged lambda calls (closed internal).
package tasks;

public interface Loader {
    Object load();
}
