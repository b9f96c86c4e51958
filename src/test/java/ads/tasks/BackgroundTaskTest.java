/*
 * Checks that a BackgroundTask run with defaults gives up after one failed raw-events query. The
 * tracker is wired as its own manager. Its event store counts each request for the database and
 * fails the test from inside the store on a second request.
 */
package ads.tasks;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import measurement.EventStore;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    @Test
    public void newDefaultsEndWhenTheRawEventsCannotBeQueried() {
        // A one-element array, so the anonymous store can increment a counter that the test reads
        // afterwards.
        int[] queries = {0};
        // A database without the raw_events table: every query of it fails.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        EventTracker tracker = new EventTracker();
        tracker.manager = tracker;
        tracker.eventStore = new EventStore() {
            @Override
            public SQLiteDatabase database() {
                if (++queries[0] > 1) {
                    throw new AssertionError("the failed raw events query runs again");
                }
                return database;
            }
        };
        Bundle defaults = new Bundle();
        defaults.putString("currency", "EUR");
        new BackgroundTask(tracker, defaults, "app", 2).run();
        assertEquals(1, queries[0]);
    }
}
