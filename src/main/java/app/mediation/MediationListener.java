package app.mediation;

import ads.LoadError;

public interface MediationListener<MediationAdT, MediationAdCallbackT> {
    /**
     * Reports the result of a load attempt through a LoadError.
     */
    void notifyResult(LoadError error);
}
