/*
 * Handles the result of an external offer dialog run for ProxyBillingActivityV2. It reads a
 * billing response code from the returned intent and forwards that code and the intent extras to
 * the activity's receiver N when one is set. It logs any non-success outcome and then finishes the
 * activity.
 */
package billing;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class ExternalOfferResultCallback implements androidx.activity.result.ActivityResultCallback {
    public Object  activity;

    public ExternalOfferResultCallback() {
    }

    public ExternalOfferResultCallback(ProxyBillingActivityV2 proxyBillingActivityV2) {
        this.activity= proxyBillingActivityV2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        Intent intent = result.getData();
        int responseCode = g7.w_2.b(intent, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = activity.N;
        if (resultReceiver != null) {
            Bundle bundle = intent == null ? null : intent.getExtras();
            resultReceiver.send(responseCode, bundle);
        }
        int resultCode = result.getResultCode();
        // -1 is Activity.RESULT_OK and 0 is the billing OK code. Logging happens when either side
        // is not a success, e.g. resultCode 0 (cancelled) with responseCode 0.
        if (resultCode != -1 || responseCode != 0) {
            g7.w_2.e("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
        }
        activity.finish();
    }
}
