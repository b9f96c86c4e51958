// Stand-in for the measurement SDK's internal event-callback interface (closed library).
package app.listeners;

public interface IEventCallback {
}
