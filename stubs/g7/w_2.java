// Stand-in for Play Billing's internal helper (com.google.android.gms.internal.play_billing, left by
// R8 as g7.w_2): the billing result an intent carries, and warnings.
package g7;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class w_2 {
    private w_2() {
    }

    public static BillingResult b(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            e(tag, "Got null intent!");
            return BillingResult.newBuilder().setResponseCode(6).setDebugMessage("An internal error occurred.").build();
        }
        return BillingResult.newBuilder().setResponseCode(intent.getIntExtra("RESPONSE_CODE", 6))
                .setDebugMessage(intent.getStringExtra("DEBUG_MESSAGE")).build();
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
