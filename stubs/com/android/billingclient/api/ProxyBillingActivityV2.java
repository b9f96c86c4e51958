// Stand-in for Play Billing's internal ProxyBillingActivityV2 (not in the billing 5.1.0 served
// here): the result receivers it answers through.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** receiver of the alternative-billing-only dialog result */
    public ResultReceiver M;
    /** receiver of the external-offer dialog result */
    public ResultReceiver N;
}
