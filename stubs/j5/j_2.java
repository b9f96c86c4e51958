// Stand-in for a datatransport SQLiteEventStore lambda (left by R8 as j5.j_2): the time window
// from the last metrics upload until now.
package j5;

import android.database.Cursor;

public final class j_2 implements q.a_2 {
    private final long now;

    public j_2(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return new f5.f(cursor.getLong(0), now);
    }
}
