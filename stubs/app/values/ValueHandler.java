// Stand-in for firebase-messaging's data-collection change handling (closed internal).
package app.values;

public final class ValueHandler {
    private ValueHandler() {
    }

    public static void handle(Object payload) {
    }
}
