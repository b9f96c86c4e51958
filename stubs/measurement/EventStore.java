// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the local event store (config() = its configuration).
package measurement;

import android.database.sqlite.SQLiteDatabase;

import components.EventBuilderFactory;

/**
 * Here the checks never throw, database() gives null and maxParameters gives a fixed 25, unlike
 * the real store, which checks its threads and opens a database.
 */
public class EventStore {
    public Object runtime;

    public EventBuilderFactory builderFactory() {
        return new EventBuilderFactory();
    }

    public EventLog logger() {
        return new EventLog();
    }

    public EventUtils eventUtils() {
        return new EventUtils();
    }

    public EventStore config() {
        return this;
    }

    public int maxParameters(String appId) {
        return 25;
    }

    public SQLiteDatabase database() {
        return null;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void storeDefaultParameters(String appId, android.os.Bundle params) {
    }

    public void clearDefaultParameters(String appId) {
    }
}
