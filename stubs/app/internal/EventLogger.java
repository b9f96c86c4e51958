// Stand-in for the measurement SDK's internal service interface (closed library).
package app.internal;

public interface EventLogger {
    void generateEventId(Connection connection);
}
