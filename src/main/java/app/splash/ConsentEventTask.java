/*
 * Serves two callbacks from the same two fields. apply() loads events up to a limit, first for the
 * source's own type and then for the other EventType values until the limit is used up. It then
 * attaches each event's rows from event_metadata and returns the list.
 * onConsentInfoUpdateSuccess() logs the update and asks the consent platform for its form, with
 * ConsentDismissListener receiving the result.
 */
package app.splash;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Both interfaces share the two fields, cast differently: apply() reads them as event store and
 * source, onConsentInfoUpdateSuccess() as splash activity and consent information.
 */
public final class ConsentEventTask implements ConsentInformation.OnConsentInfoUpdateSuccessListener, j5.q.a_2 {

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
        // The first query uses the source's own type with the whole limit from eventStore.w.c().
        List<j5.i_2> events = eventStore.u(db, eventSource, eventStore.w.c());
        for (app.event.EventType eventType : app.event.EventType.values()) {
            if (eventType != eventSource.d()) {
                // The limit is re-read on each pass. With a limit of 100 and 60 events found so
                // far, the next type may add at most 40; once nothing remains, the loop stops.
                int remainingEventCount = eventStore.w.c() - events.size();
                if (remainingEventCount <= 0) {
                    break;
                }
                events.addAll(eventStore.u(db, eventSource.e(eventType), remainingEventCount));
            }
        }
        Map<Long, Set<j5.q.b_2>> eventMetadata = new HashMap<>();
        // For ids 3, 7 and 9, this builds "event_id IN (3,7,9)"; with no events, it reads
        // "event_id IN ()".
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
            // Events with no metadata entry stay untouched. The others are replaced through
            // it.set, so list order is kept, with a rebuilt copy carrying the same b() and c()
            // values and each name/value pair added.
            if (eventMetadata.containsKey(eventWithMetadata.b())) {
                c5.n_2.a_2 eventBuilder = eventWithMetadata.a().n();
                for (j5.q.b_2 metadata : eventMetadata.get(eventWithMetadata.b())) {
                    eventBuilder.b(metadata.a, metadata.b);
                }
                it.set(new j5.b_2(eventWithMetadata.b(), eventWithMetadata.c(), eventBuilder.c()));
            }
        }
        return events;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ActivitySplash activity = (ActivitySplash) target;
        ConsentInformation consentInformation = (ConsentInformation) extra;
        // Both fields must be non-null, or these checks throw.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(consentInformation, "$consentInformation");
        Log.e(activity.getConsentTag(), "onCreate: On Consent Updated ");
        ConsentDismissListener onConsentFormDismissedListener = new ConsentDismissListener(consentInformation, activity);
        // The form is shown only when consent is required; otherwise the dismiss listener runs at once with null.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, onConsentFormDismissedListener);
    }
}
