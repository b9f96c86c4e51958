package billing;

/**
 * Pairs a billing result with a response code. Both fields are final.
 */
public final class BillingResultHolder {
    public final com.android.billingclient.api.a_2 billingResult;
    public final int responseCode;

    public BillingResultHolder(com.android.billingclient.api.a_2 result, int responseStatus) {
        this.billingResult=result;
        this.responseCode=responseStatus;
    }
}
