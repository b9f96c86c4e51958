/*
 * Immutable pair holding a Play Billing BillingResult alongside a separate integer response code,
 * both fixed at construction.
 */
package billing;

public final class BillingResultHolder {
    public final com.android.billingclient.api.BillingResult billingResult;
    public final int responseCode;

    public BillingResultHolder(com.android.billingclient.api.BillingResult result, int responseStatus) {
        this.billingResult=result;
        this.responseCode=responseStatus;
    }
}
