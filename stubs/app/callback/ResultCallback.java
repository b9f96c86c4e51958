// Stand-in for a Crashlytics/firebase callback interface this R8-merged class names (closed internal).
package app.callback;

public interface ResultCallback {
}
