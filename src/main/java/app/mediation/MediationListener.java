package app.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationListener<MediationAdT, MediationAdCallbackT> {
    /**
     * Reports the result of a load attempt through an AdError.
     */
    void notifyResult(AdError error);
}
