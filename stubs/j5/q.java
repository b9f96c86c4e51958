// Stand-in for datatransport's SQLiteEventStore (transport-runtime internal, left by R8 as j5.q):
// the pieces its R8-merged lambdas use.
package j5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.event.Encoding;

public class q {
    public static final Encoding y = new Encoding("proto");
    /** store limits */
    public final Config w = new Config();
    /** wall clock */
    public final Clock u = System::currentTimeMillis;
    /** package name of the app */
    public Supplier<String> x = () -> "";
    private final SQLiteDatabase db;

    public q(SQLiteDatabase db) {
        this.db = db;
    }

    /** the database */
    public SQLiteDatabase n() {
        return db;
    }

    /** records dropped events */
    public void c(long count, f5.c_2.a_2 reason, String transportName) {
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
                new Object[]{transportName, reason.ordinal()});
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, transportName, reason.ordinal()});
    }

    /** the row id of a transport context, or null */
    public Long p(SQLiteDatabase database, c5.r_2 context) {
        return (Long) A(database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{context.b(), String.valueOf(m5.a_2.a(context.d()))}),
                cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
    }

    /** the events stored for a context, at most max of them */
    public List<i_2> u(SQLiteDatabase database, c5.r_2 context, int max) {
        List<i_2> events = new ArrayList<>();
        Long contextId = p(database, context);
        if (contextId == null) return events;
        A(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms"}, "context_id = ?",
                new String[]{contextId.toString()}, null, null, null, String.valueOf(max)), cursor -> {
            Cursor rows = (Cursor) cursor;
            while (rows.moveToNext()) {
                c5.n_2 event = c5.n_2.a().f(rows.getString(1)).e(rows.getLong(2)).g(rows.getLong(3)).c();
                events.add(new j5.b_2(rows.getLong(0), context, event));
            }
            return null;
        });
        return events;
    }

    /** applies a function to a cursor, then closes it */
    public static Object A(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** SQLiteEventStore.Function */
    public interface a_2 {
        Object apply(Object input);
    }

    public interface Clock {
        long a();
    }

    /** Metadata */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String key, String value) {
            this.a = key;
            this.b = value;
        }
    }

    public static final class Config {
        /** load batch size */
        public int c() { return 200; }

        /** max blob bytes per row */
        public int d() { return 80 * 1024; }

        /** max storage bytes */
        public long e() { return 10L * 1024 * 1024; }
    }
}
