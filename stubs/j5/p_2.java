// Stand-in for a datatransport SQLiteEventStore lambda (left by R8 as j5.p_2): whether a row exists.
package j5;

import android.database.Cursor;

public final class p_2 {
    public static final q.a_2 t = cursor -> ((Cursor) cursor).moveToNext();

    private p_2() {
    }
}
