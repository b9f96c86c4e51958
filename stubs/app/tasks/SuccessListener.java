// Stand-in for a Crashlytics/firebase success-callback interface this R8-merged class names
// (closed internal).
package app.tasks;

public interface SuccessListener {
}
