/*
 * Serves as a cursor mapper, an ad paid-event forwarder and a JSON object parser. The four static
 * constants fix kind for each instance. apply() turns a Cursor into a list of built records when
 * kind is 1, and into the first row's column 0 as a Long otherwise. parse() reads an object with
 * libraryName, arch and buildId into a LibraryInfo, or throws an exception naming the keys that
 * are missing.
 */
package home.listeners;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import base.AppContextHolder;
import app.event.EventType;
import app.report.json.ReportJsonParser;
import report.LibraryInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * One class serves three roles. apply() depends on kind, while parse() and onPaidEvent()
 * behave the same for every instance.
 */
public final class ResultMapper implements OnPaidEventListener, j5.q.a_2, ReportJsonParser.ObjectParser {
    /**
     * Only kind 1 changes what apply() does; kinds 0, 2 and 3 all take the default branch.
     */
    public final int kind;

    @Override
    public final Object apply(Object c) {
        switch(kind) {
            case 1: {
                Cursor row = (Cursor) c;
                ArrayList list = new ArrayList();
                // The loop reads every row after the cursor's current position. An empty cursor
                // yields an empty list, and a cursor already moved forward yields only the rows
                // that remain.
                while (row.moveToNext()) {
                    c5.r_2.Builder builder = c5.r_2.a();
                    // Columns are read by index: 1 is the name, 2 is an int that is converted into
                    // eventType, 3 is Base64 text, and column 0 is not read.
                    builder.setName(row.getString(1));
                    EventType eventType = m5.a_2.b(row.getInt(2));
                    builder.eventType = eventType;
                    String dataCandidate = row.getString(3);
                    // A null column stays null instead of becoming an empty array.
                    builder.data = (dataCandidate == null ? null : Base64.decode(dataCandidate, Base64.DEFAULT));
                    list.add(builder.build());
                }
                return list;
            }

            default: {
                Cursor cursor = (Cursor) c;
                // Only the first row is read, so a cursor whose column 0 holds 5 and then 9 gives
                // 5, and an empty cursor gives null.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Paid-event values are forwarded with the application context.
        EventTracker.tracker.logEvents(AppContextHolder.getContext(), adValue);
    }

    @Override
    public final Object parse(JsonReader json) throws IOException {
        json.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;
        // Keys may come in any order. A repeated key keeps its last value, and any other key is
        // passed over with skipValue, nested content included.
        while (json.hasNext()) {
            String name = json.nextName();
            switch (name) {
                case "libraryName": {
                    libraryName = json.nextString();
                    Objects.requireNonNull(libraryName, "Null libraryName");
                    continue;
                }
                case "arch": {
                    arch = json.nextString();
                    Objects.requireNonNull(arch, "Null arch");
                    continue;
                }
                case "buildId": {
                    buildId = json.nextString();
                    Objects.requireNonNull(buildId, "Null buildId");
                    continue;
                }
                default:
                    json.skipValue();
                    continue;
            }
        }
        json.endObject();
        // LibraryInfo takes its arguments in the order arch, libraryName, buildId, which is not
        // the order of the key cases above.
        if (arch != null && libraryName != null && buildId != null) {
            return new LibraryInfo(arch, libraryName, buildId);
        }
        StringBuilder builder = new StringBuilder();
        if (arch == null) {
            builder.append(" arch");
        }
        if (libraryName == null) {
            builder.append(" libraryName");
        }
        if (buildId == null) {
            builder.append(" buildId");
        }
        // For example, an object holding only libraryName throws "Missing required properties:
        // arch buildId".
        throw new IllegalStateException("Missing required properties:" + builder);
    }

    public static final ResultMapper LONG_MAPPER = new ResultMapper(0);
    public static final ResultMapper LIST_MAPPER = new ResultMapper(1);
    public static final ResultMapper STRING_MAPPER = new ResultMapper(2);
    public static final ResultMapper INT_MAPPER = new ResultMapper(3);

    public ResultMapper(int kind) {
        this.kind = kind;
    }
}
