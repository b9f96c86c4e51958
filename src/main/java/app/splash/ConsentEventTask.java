package app.splash;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;

import e7.d1_2;
import e7.h0_2;

import y6.ue_2;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Both interfaces share the two fields, cast differently: apply() reads them as event store and
 * source, b() as splash activity and consent information.
 */
public final class ConsentEventTask implements e9.c_2.b_2, j5.q.a_2 {

    public final Object target;
    public final Object extra;

    public ConsentEventTask(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object obj) {
        j5.q eventStore = (j5.q) target;
        c5.r_2 eventSource = (c5.r_2) extra;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // Events of the source's own type are loaded first, capped at eventStore.w.c().
        List<j5.i_2> events = eventStore.u(db, eventSource, eventStore.w.c());
        for (app.event.EventType eventType : app.event.EventType.values()) {
            if (eventType != eventSource.d()) {
                // The cap is shared by all types; with a cap of 100 and 60 already loaded, the
                // next type gets at most 40, and the loop stops at 0.
                int remainingEventCount = eventStore.w.c() - events.size();
                if (remainingEventCount <= 0) {
                    break;
                }
                events.addAll(eventStore.u(db, eventSource.e(eventType), remainingEventCount));
            }
        }
        Map<Long, Set<j5.q.b_2>> eventMetadata = new HashMap<>();
        // Produces e.g. "event_id IN (4,7,9)"; with no events the clause is "event_id IN ()".
        StringBuilder eventIdWhereClauseBuilder = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            long eventId = events.get(i).b();
            eventIdWhereClauseBuilder.append(eventId);
            if (i < events.size() - 1) {
                eventIdWhereClauseBuilder.append(',');
            }
        }
        eventIdWhereClauseBuilder.append(')');
        j5.q.A(db.query("event_metadata", new String[]{"event_id", "name", "value"}, eventIdWhereClauseBuilder.toString(), null, null, null, null), new m4.c_2(eventMetadata));
        ListIterator<j5.i_2> it = events.listIterator();
        while (it.hasNext()) {
            j5.i_2 eventWithMetadata = it.next();
            if (eventMetadata.containsKey(eventWithMetadata.b())) {
                c5.n_2.a_2 eventBuilder = eventWithMetadata.a().n();
                for (j5.q.b_2 metadata : eventMetadata.get(eventWithMetadata.b())) {
                    eventBuilder.b(metadata.a, metadata.b);
                }
                // Events that have metadata are replaced in place by rebuilt copies, so list order
                // is kept; events without metadata stay as they were.
                it.set(new j5.b_2(eventWithMetadata.b(), eventWithMetadata.c(), eventBuilder.c()));
            }
        }
        return events;
    }

    @Override
    public final void b() {
        ActivitySplash activity = (ActivitySplash) target;
        e9.c_2 consentInformation = (e9.c_2) extra;
        ActivitySplash.Companion companion = ActivitySplash.DEFAULT_HOLDER;
        o6.b_2.h(activity, "this$0");
        o6.b_2.h(consentInformation, "$consentInformation");
        Log.e(activity.consentTag, "onCreate: On Consent Updated ");
        ConsentDismissListener onConsentFormDismissedListener = new ConsentDismissListener(consentInformation, activity);
        // When this check is true the form is skipped and the dismiss listener runs at once with
        // null.
        if (e7.a_2.a(activity).b().a()) {
            onConsentFormDismissedListener.a(null);
        } else {
            e7.o_2 consentFormLoader = e7.a_2.a(activity).c();
            h0_2.a();
            c3.i_2 adLoadCallbackWrapper = new c3.i_2(activity, onConsentFormDismissedListener, 8);
            ue_2 consentFormPostLoadCallback = new ue_2(onConsentFormDismissedListener, 9);
            Objects.requireNonNull(consentFormLoader);
            h0_2.a();
            e7.p_2 consentForm = (e7.p_2) consentFormLoader.c.get();
            // With no form available, the post-load callback gets error code 3 and nothing is
            // loaded.
            if (consentForm == null) {
                consentFormPostLoadCallback.h(new d1_2(3, "No available form can be built.").a());
            } else {
                ((e7.n_2) ((e7.j_2) consentFormLoader.a.a_8()).c(consentForm).b().b.a_8()).b(adLoadCallbackWrapper, consentFormPostLoadCallback);
            }
        }
    }
}
