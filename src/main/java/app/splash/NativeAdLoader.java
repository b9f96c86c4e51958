/*
 * Serves either as a native-ad load callback or as a cursor-reading function, depending on which
 * interface method is invoked. On ad load it stores the new NativeAd in a shared Ref.ObjectRef,
 * destroying the one it replaces, binds it to the activity's template view and switches the screen
 * from loading to ad. In apply() it walks the cursor and builds one event per row from fixed
 * column positions. When a row is not inline, it fetches the payload from event_payloads. Each
 * event is appended to the caller's list.
 */
package app.splash;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import listeners.ActivityEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Objects;

/**
 * Implements two unrelated callbacks. The three captured values must match the one invoked:
 * onNativeAdLoaded() expects (Ref.ObjectRef, InstructionActivity, RelativeLayout) and apply()
 * expects (j5.q, List, c5.r_2).
 */
public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener, j5.q.a_2 {

    // Captured values; what they hold depends on which callback is used.
    public final Object first;
    public final Object second;
    public final Object third;

    public NativeAdLoader(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }



    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {

                 Ref.ObjectRef adHolder = (Ref.ObjectRef) this.first;

                InstructionActivity activity = (InstructionActivity) this.second;

               RelativeLayout loadingLayout = (RelativeLayout) this.third;

                Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Paid events for this ad are forwarded to an ActivityEventListener of kind 1 tied
                // to the activity.
                nativeAd.setOnPaidEventListener(new ActivityEventListener(activity, 1));
                Object previousAd = adHolder.element;
                // The object previously held in the ref is destroyed before being replaced, so the ref
                // only ever holds the newest nativeAd.
                if (previousAd != null) {
                    ((NativeAd) previousAd).destroy();
                }
                adHolder.element = nativeAd;
                // The template reads the ad back from the holder, which now points at nativeAd.
                activity.getMyAdTemplate().setNativeAd((NativeAd) adHolder.element);
                Log.e("checkNative", "Load");

                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("Instruction_native_load", null);
                    Log.d("hjhfgdfddf", "Instruction_native_load");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Switches from loading to ad. This is the reverse of the visibility set by
                // NativeAdListener.onAdFailedToLoad().
                activity.getMyAdTemplate().setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                activity.getRlAds().setVisibility(View.VISIBLE);
                activity.getCardShowHide().setVisibility(View.VISIBLE);
                activity.getBinding().illustration.setVisibility(View.GONE);


    }

    @Override
    public final Object apply(Object arg) {
        // These casts assume the constructor got (j5.q, List, c5.r_2). The list is filled in place
        // and nothing is returned.
        j5.q store = (j5.q) this.first;
        List events = (List) this.second;
        c5.r_2 context = (c5.r_2) this.third;
        Cursor cursor = (Cursor) arg;
        Objects.requireNonNull(store);
        // Consumes the cursor from its current position to the end. An empty cursor adds nothing.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Column 7 is an int flag. Any nonzero value means the payload bytes sit in column 5
            // of this row.
            boolean inline = cursor.getInt(7) != 0;
            c5.n_2.a_2 builder = c5.n_2.a();
            // Columns 1, 2 and 3 feed the builder's f, e and g setters in that order.
            builder.f(cursor.getString(1));
            builder.e(cursor.getLong(2));
            builder.g(cursor.getLong(3));
            if (inline) {
                String encoding = cursor.getString(4);
                // A null encoding in column 4 falls back to the static j5.q.y instead of wrapping
                // null.
                c5.m_2 payload = new c5.m_2(encoding == null ? j5.q.y : new app.event.Encoding(encoding),
                        cursor.getBlob(5));
                ((c5.i_2.b_2) builder).c = payload;
            } else {
                // Same column 4 encoding rule. The bytes come from the event_payloads rows whose
                // event_id equals this row's id, ordered by sequence_num and passed with
                // MultiCallbackHandler.blobJoiner to j5.q.A.
                String encoding = cursor.getString(4);
                // Payload is stored in separate rows and read back in sequence order.
                c5.m_2 payload = new c5.m_2(encoding == null ? j5.q.y : new app.event.Encoding(encoding),
                        (byte[]) j5.q.A(store.n()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)},
                        null, null, "sequence_num"), MultiCallbackHandler.blobJoiner));
                ((c5.i_2.b_2) builder).c = payload;
            }

            // Columns 6 and 8 to 11 are optional. Each is copied into the builder only when it is
            // not SQL NULL, and the builder's field is left untouched otherwise.
            if (!cursor.isNull(6)) {
                Integer code = cursor.getInt(6);
                ((c5.i_2.b_2) builder).b = code;
            }

            if (!cursor.isNull(8)) {
                Integer productId = cursor.getInt(8);
                ((c5.i_2.b_2) builder).g = productId;
            }

            if (!cursor.isNull(9)) {
                String label = cursor.getString(9);
                ((c5.i_2.b_2) builder).h = label;
            }

            if (!cursor.isNull(10)) {
                byte[] extraBytes = cursor.getBlob(10);
                ((c5.i_2.b_2) builder).i = extraBytes;
            }

            if (!cursor.isNull(11)) {
                byte[] metadataBytes = cursor.getBlob(11);
                ((c5.i_2.b_2) builder).j = metadataBytes;
            }

            // Each row yields a j5.b_2 carrying the row id, the shared context and the built
            // event, appended in cursor order.
            c5.n_2 event = builder.c();
            events.add(new j5.b_2(id, context, event));
        }
        return null;
    }

}
