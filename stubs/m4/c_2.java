// Stand-in for a datatransport SQLiteEventStore lambda (left by R8 as m4.c_2): reads metadata rows
// (event_id, name, value) into a map by event id.
package m4;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import j5.q;

public final class c_2 implements q.a_2 {
    private final Map<Long, Set<q.b_2>> metadata;

    public c_2(Map<Long, Set<q.b_2>> metadata) {
        this.metadata = metadata;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            metadata.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>()).add(new q.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
