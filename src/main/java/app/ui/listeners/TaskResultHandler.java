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
 * Serves two callback roles. a(...) always treats the three fields as signal-strength ad state.
 * apply uses caseIndex to choose between storing one event (1) and building a summary from a
 * cursor (any other value).
 */
public final class TaskResultHandler implements NativeAd.OnNativeAdLoadedListener, j5.q.a_2 {

    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TaskResultHandler(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // primary holds the currently shown ad in a shared Ref, so replacing it here is visible to
        // the code that created this handler.
        Ref.ObjectRef nativeAd2 = (Ref.ObjectRef) this.primary;
        ActivitySignalStrength this$0 = (ActivitySignalStrength) this.secondary;
        RelativeLayout rlLoading = (RelativeLayout) this.tertiary;
        int i = ActivitySignalStrength.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(nativeAd2, "$nativeAd");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(rlLoading, "$rlLoading");
        nativeAd.setOnPaidEventListener(new SignalAdListener(this$0));
        // Release the previously shown ad before replacing it
        NativeAd nativeAd3 = (NativeAd) nativeAd2.element;
        if (nativeAd3 != null) {
            nativeAd3.destroy();
        }
        nativeAd2.element = nativeAd;
        this$0.getAdTemplate().setNativeAd((NativeAd) nativeAd2.element);
        Log.e("checkNative", "Load");
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("signal_strength_activity_native_load", null);
            Log.d("hjhfgdfddf", "signal_strength_activity_native_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        this$0.getAdTemplate().setVisibility(View.VISIBLE);
        // 8 is View.GONE. The loading layout is hidden once the ad is shown.
        rlLoading.setVisibility(8);
        this$0.getAdsContainerLayout().setVisibility(View.VISIBLE);
        this$0.getCardAds().setVisibility(View.VISIBLE);
    }

    @Override
    public final Object apply(Object obj) {
        int i;
        long simpleQueryForLong;
        int i2 = this.caseIndex;
        int i3 = 0;
        Integer num = 0;
        f5.c_2.a_2 errorCode = f5.c_2.a_2.CACHE_FULL;
        switch (i2) {
            case 1:
                j5.q eventDatabase = (j5.q) this.primary;
                c5.n_2 eventData = (c5.n_2) this.secondary;
                c5.r_2 eventSource = (c5.r_2) this.tertiary;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                app.event.Encoding encoding = j5.q.y;
                // page_count times page_size gives the database size in bytes; for example, 250
                // pages of 4096 bytes is 1,024,000. At or above w.e(), nothing is inserted, c is
                // given a count of 1 with CACHE_FULL, and -1 is returned.
                long simpleQueryForLong2 = eventDatabase.n().compileStatement("PRAGMA page_count").simpleQueryForLong();
                if (simpleQueryForLong2 * eventDatabase.n().compileStatement("PRAGMA page_size").simpleQueryForLong() >= eventDatabase.w.e()) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    eventDatabase.c(1L, errorCode, eventData.l());
                    return -1L;
                }
                // The transport_contexts row id found by p is reused. Otherwise a new row is
                // inserted with next_request_ms 0, and extras are added, Base64 encoded, only when
                // present.
                Long p = eventDatabase.p(sQLiteDatabase, eventSource);
                if (p != null) {
                    simpleQueryForLong = p.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", eventSource.b());
                    contentValues.put("priority", Integer.valueOf(m5.a_2.a(eventSource.d())));
                    contentValues.put("next_request_ms", num);
                    if (eventSource.c() != null) {
                        contentValues.put("extras", Base64.encodeToString(eventSource.c(), 0));
                    }
                    simpleQueryForLong = sQLiteDatabase.insert("transport_contexts", (String) null, contentValues);
                }
                // A payload exactly d bytes long is still stored inline. Inline rows keep the
                // bytes in payload, while others store an empty array there.
                int d = eventDatabase.w.d();
                byte[] bArr = eventData.e().b;
                // Small payloads are stored inline, larger ones are split into chunks
                if (bArr.length <= d) {
                    i3 = 1;
                }
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(simpleQueryForLong));
                contentValues2.put("transport_name", eventData.l());
                contentValues2.put("timestamp_ms", Long.valueOf(eventData.f()));
                contentValues2.put("uptime_ms", Long.valueOf(eventData.m()));
                contentValues2.put("payload_encoding", eventData.e().a.name);
                contentValues2.put("code", eventData.d());
                contentValues2.put("num_attempts", num);
                contentValues2.put("inline", Boolean.valueOf(i3 != 0));
                contentValues2.put("payload", i3 != 0 ? bArr : new byte[0]);
                contentValues2.put("product_id", eventData.j());
                contentValues2.put("pseudonymous_id", eventData.k());
                contentValues2.put("experiment_ids_clear_blob", eventData.g());
                contentValues2.put("experiment_ids_encrypted_blob", eventData.h());
                long insert = sQLiteDatabase.insert("events", (String) null, contentValues2);
                if (i3 == 0) {
                    // The chunk count rounds up. A 2500-byte payload with d of 1000 gives 3 rows
                    // holding bytes 0–999, 1000–1999 and 2000–2499, with sequence_num 1 to 3.
                    int length = (int) Math.ceil(((double) bArr.length) / ((double) d));
                    for (int i4 = 1; i4 <= length; i4++) {
                        byte[] copyOfRange = Arrays.copyOfRange(bArr, (i4 - 1) * d, Math.min(i4 * d, bArr.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(i4));
                        contentValues3.put("bytes", copyOfRange);
                        sQLiteDatabase.insert("event_payloads", (String) null, contentValues3);
                    }
                }
                // One event_metadata row is written per entry, each tied to the new event id.
                for (Map.Entry entry : Collections.unmodifiableMap(eventData.c()).entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    sQLiteDatabase.insert("event_metadata", (String) null, contentValues4);
                }
                return Long.valueOf(insert);
            default:
                j5.q eventDatabase2 = (j5.q) this.primary;
                Map map = (Map) this.secondary;
                f5.a_2.a_3 builder = (f5.a_2.a_3) this.tertiary;
                Cursor cursor = (Cursor) obj;
                app.event.Encoding encoding2 = j5.q.y;
                Objects.requireNonNull(eventDatabase2);
                f5.c_2.a_2 errorCode2 = f5.c_2.a_2.REASON_UNKNOWN;
                // Rows are grouped by the string in column 0. Codes 0 to 6 map to reasons, with 2
                // reusing the CACHE_FULL constant. Any other code is logged and treated as
                // REASON_UNKNOWN. Column 2 is passed along with each reason.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    int i5 = cursor.getInt(1);
                    f5.c_2.a_2 reason;
                    if (i5 == 0) {
                        reason = errorCode2;
                    } else if (i5 == 1) {
                        reason = f5.c_2.a_2.MESSAGE_TOO_OLD;
                    } else if (i5 == 2) {
                        reason = errorCode;
                    } else if (i5 == 3) {
                        reason = f5.c_2.a_2.PAYLOAD_TOO_BIG;
                    } else if (i5 == 4) {
                        reason = f5.c_2.a_2.MAX_RETRIES_REACHED;
                    } else if (i5 == 5) {
                        reason = f5.c_2.a_2.INVALID_PAYLOD;
                    } else if (i5 == 6) {
                        reason = f5.c_2.a_2.SERVER_ERROR;
                    } else {
                        g5.a_2.a("SQLiteEventStore", "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(i5));
                        reason = errorCode2;
                    }
                    long j = cursor.getLong(2);
                    if (!map.containsKey(string)) {
                        map.put(string, new ArrayList());
                    }
                    ((List) map.get(string)).add(new f5.c_2(j, reason));
                }
                // Each group becomes one entry appended to builder.b, with its list wrapped
                // unmodifiable. The map's iteration order decides the entry order.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int i6 = f5.d_2.c;
                    new ArrayList();
                    builder.b.add(new f5.d_2((String) entry2.getKey(), Collections.unmodifiableList((List) entry2.getValue())));
                }
                long now = eventDatabase2.u.a();
                SQLiteDatabase database = eventDatabase2.n();
                // The read runs inside a transaction. endTransaction in finally always closes it,
                // even when the query throws.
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
                // Uses the same size measure as the storage check: page_count times page_size, in
                // bytes.
                long simpleQueryForLong3 = eventDatabase2.n().compileStatement("PRAGMA page_count").simpleQueryForLong();
                builder.c = new f5.b_2(new f5.e_2(simpleQueryForLong3 * eventDatabase2.n().compileStatement("PRAGMA page_size").simpleQueryForLong(), j5.e_2.a_5.b));
                builder.d = eventDatabase2.x.get();
                return new f5.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
        }
    }
}
