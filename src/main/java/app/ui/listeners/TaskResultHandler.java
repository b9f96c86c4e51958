/*
 * Handles native-ad loads for the signal-strength screen and stores or summarises events in SQLite
 * through apply. The ad callback swaps the new ad into a shared holder, wires paid-event
 * reporting, logs the load and shows the ad views. Case 1 writes one event across the
 * transport_contexts, events, event_payloads and event_metadata tables, and returns the events row
 * id, or -1 when the database is at its size limit. The other case groups cursor rows of log
 * source, reason code and count, then assembles an f5.a_2 from those groups, a time window, the
 * database size and x.get().
 */
package app.ui.listeners;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Serves two callback roles. onNativeAdLoaded always treats the three fields as signal-strength ad state.
 * apply uses caseIndex to choose between storing one event (1) and building a summary from a
 * cursor (any other value).
 */
public final class TaskResultHandler implements NativeAd.OnNativeAdLoadedListener, j5.q.a_2 {

    public final int caseIndex;
    /**
     * The three slots hold different types per role and are cast at each use, so the constructor
     * order must match: (holder, activity, loading layout) for the ad callback, (j5.q, event,
     * source) for case 1, and (j5.q, map, builder) otherwise.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TaskResultHandler(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef adHolder = (Ref.ObjectRef) this.primary;
        ActivitySignalStrength activity = (ActivitySignalStrength) this.secondary;
        RelativeLayout rlLoading = (RelativeLayout) this.tertiary;
        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(rlLoading, "$rlLoading");
        // The paid listener is attached before the ad is stored or shown, so revenue reported for
        // this ad reaches SignalAdListener.
        nativeAd.setOnPaidEventListener(new SignalAdListener(activity));
        // Release the previously shown ad before replacing it
        NativeAd previousAd = (NativeAd) adHolder.element;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // adHolder is a Kotlin Ref.ObjectRef, a shared mutable box. Storing the ad here is visible
        // to everyone holding the same box, and the next load destroys this ad.
        adHolder.element = nativeAd;
        activity.getAdTemplate().setNativeAd((NativeAd) adHolder.element);
        Log.e("checkNative", "Load");
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("signal_strength_activity_native_load", null);
            Log.d("hjhfgdfddf", "signal_strength_activity_native_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.getAdTemplate().setVisibility(View.VISIBLE);
        // The loading layout is hidden once the ad is shown.
        rlLoading.setVisibility(View.GONE);
        activity.getAdsContainerLayout().setVisibility(View.VISIBLE);
        activity.getCardAds().setVisibility(View.VISIBLE);
    }

    @Override
    public final Object apply(Object obj) {
        int storageFull;
        long contextId;
        // inline is only 0 or 1 and is unused by the default case. zero supplies the starting
        // next_request_ms and num_attempts.
        int inline = 0;
        Integer zero = 0;
        f5.c_2.a_2 cacheFull = f5.c_2.a_2.CACHE_FULL;
        switch (this.caseIndex) {
            case 1:
                j5.q eventDatabase = (j5.q) this.primary;
                c5.n_2 eventData = (c5.n_2) this.secondary;
                c5.r_2 eventSource = (c5.r_2) this.tertiary;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                long pageCount = eventDatabase.n().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Used bytes are page_count times page_size. With 1000 pages of 4096 bytes,
                // 4,096,000 bytes are in use; if w.e() gives that value or less, no row is
                // written, c receives 1, CACHE_FULL and the transport name, and -1 is returned.
                if (pageCount * eventDatabase.n().compileStatement("PRAGMA page_size").simpleQueryForLong() >= eventDatabase.w.e()) {
                    storageFull = 1;
                } else {
                    storageFull = 0;
                }
                if (storageFull != 0) {
                    eventDatabase.c(1L, cacheFull, eventData.l());
                    return -1L;
                }
                // An existing context id for the source is reused. Otherwise a transport_contexts
                // row is inserted and its new row id becomes the context.
                Long existingContextId = eventDatabase.p(db, eventSource);
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", eventSource.b());
                    contentValues.put("priority", Integer.valueOf(m5.a_2.a(eventSource.d())));
                    contentValues.put("next_request_ms", zero);
                    if (eventSource.c() != null) {
                        // Extras are stored as Base64 text with flag 0, the platform's default
                        // encoding. When c() is null the column is left out of the row.
                        contentValues.put("extras", Base64.encodeToString(eventSource.c(), 0));
                    }
                    contextId = db.insert("transport_contexts", (String) null, contentValues);
                }
                // A payload exactly maxInlineSize bytes long is still stored inline. Inline rows keep the
                // bytes in payload, while others store an empty array there.
                int maxInlineSize = eventDatabase.w.d();
                byte[] payload = eventData.e().b;
                // Small payloads are stored inline, larger ones are split into chunks
                if (payload.length <= maxInlineSize) {
                    inline = 1;
                }
                ContentValues contentValues2 = new ContentValues();
                // Each event row points to its context through context_id and starts with
                // num_attempts 0.
                contentValues2.put("context_id", Long.valueOf(contextId));
                contentValues2.put("transport_name", eventData.l());
                contentValues2.put("timestamp_ms", Long.valueOf(eventData.f()));
                contentValues2.put("uptime_ms", Long.valueOf(eventData.m()));
                contentValues2.put("payload_encoding", eventData.e().a.name);
                contentValues2.put("code", eventData.d());
                contentValues2.put("num_attempts", zero);
                contentValues2.put("inline", Boolean.valueOf(inline != 0));
                contentValues2.put("payload", inline != 0 ? payload : new byte[0]);
                contentValues2.put("product_id", eventData.j());
                contentValues2.put("pseudonymous_id", eventData.k());
                contentValues2.put("experiment_ids_clear_blob", eventData.g());
                contentValues2.put("experiment_ids_encrypted_blob", eventData.h());
                // The chunk and metadata rows need this row id as their event_id, so this insert
                // must come first.
                long eventId = db.insert("events", (String) null, contentValues2);
                if (inline == 0) {
                    // The chunk count rounds up. A 2500-byte payload with maxInlineSize of 1000 gives 3 rows
                    // holding bytes 0–999, 1000–1999 and 2000–2499, with sequence_num 1 to 3.
                    int chunkCount = (int) Math.ceil(((double) payload.length) / ((double) maxInlineSize));
                    for (int chunk = 1; chunk <= chunkCount; chunk++) {
                        byte[] chunkBytes = Arrays.copyOfRange(payload, (chunk - 1) * maxInlineSize, Math.min(chunk * maxInlineSize, payload.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(eventId));
                        contentValues3.put("sequence_num", Integer.valueOf(chunk));
                        contentValues3.put("bytes", chunkBytes);
                        db.insert("event_payloads", (String) null, contentValues3);
                    }
                }
                // One event_metadata row is written per entry of the event's map, so an empty map
                // writes none.
                for (Map.Entry entry : Collections.unmodifiableMap(eventData.c()).entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(eventId));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    db.insert("event_metadata", (String) null, contentValues4);
                }
                // The row id is boxed as a Long, matching the -1L returned on the full-storage
                // path.
                return Long.valueOf(eventId);
            default:
                j5.q eventDatabase2 = (j5.q) this.primary;
                Map map = (Map) this.secondary;
                f5.a_2.a_3 builder = (f5.a_2.a_3) this.tertiary;
                Cursor cursor = (Cursor) obj;
                // requireNonNull fails fast when primary is null, before the cursor is read.
                Objects.requireNonNull(eventDatabase2);
                f5.c_2.a_2 reasonUnknown = f5.c_2.a_2.REASON_UNKNOWN;
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int code = cursor.getInt(1);
                    f5.c_2.a_2 reason;
                    // Codes 0 to 6 map to fixed reasons, with 2 giving the same CACHE_FULL value
                    // used by case 1. Any other code is passed with a message to g5.a_2.a and
                    // treated as REASON_UNKNOWN.
                    if (code == 0) {
                        reason = reasonUnknown;
                    } else if (code == 1) {
                        reason = f5.c_2.a_2.MESSAGE_TOO_OLD;
                    } else if (code == 2) {
                        reason = cacheFull;
                    } else if (code == 3) {
                        reason = f5.c_2.a_2.PAYLOAD_TOO_BIG;
                    } else if (code == 4) {
                        reason = f5.c_2.a_2.MAX_RETRIES_REACHED;
                    } else if (code == 5) {
                        reason = f5.c_2.a_2.INVALID_PAYLOD;
                    } else if (code == 6) {
                        reason = f5.c_2.a_2.SERVER_ERROR;
                    } else {
                        g5.a_2.a("SQLiteEventStore", "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(code));
                        reason = reasonUnknown;
                    }
                    long count = cursor.getLong(2);
                    // Rows are grouped by log source in cursor order. For example, rows (src, 2,
                    // 5) and (src, 0, 1) put a two-item list under src: count 5 with CACHE_FULL,
                    // then count 1 with REASON_UNKNOWN. The passed map is written to directly, so
                    // any entries it already held are also emitted below.
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new f5.c_2(count, reason));
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    // Each source becomes one f5.d_2 that holds a read-only view of its list,
                    // appended to builder.b.
                    builder.b.add(new f5.d_2((String) entry2.getKey(), Collections.unmodifiableList((List) entry2.getValue())));
                }
                // now comes from u.a() and goes into j5.j_2. That object and the query's cursor
                // are passed to j5.q.A, whose result becomes the time window.
                long now = eventDatabase2.u.a();
                SQLiteDatabase database = eventDatabase2.n();
                // The read runs inside a transaction. endTransaction in finally closes it even
                // when the query or A throws, and setTransactionSuccessful is reached only when
                // both succeed.
                database.beginTransaction();
                f5.f timeWindow;
                try {
                    timeWindow = (f5.f) j5.q.A(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            new String[0]), new j5.j_2(now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                builder.a = timeWindow;
                // The reported size is page_count times page_size in bytes, computed the same way
                // as case 1's limit check, and is paired with j5.e_2.a_5.b.
                long usedPages = eventDatabase2.n().compileStatement("PRAGMA page_count").simpleQueryForLong();
                builder.c = new f5.b_2(new f5.e_2(usedPages * eventDatabase2.n().compileStatement("PRAGMA page_size").simpleQueryForLong(), j5.e_2.a_5.b));
                builder.d = eventDatabase2.x.get();
                // builder.b is exposed as an unmodifiable view, so the returned object reads the
                // builder's live list rather than a copy.
                return new f5.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
        }
    }
}
