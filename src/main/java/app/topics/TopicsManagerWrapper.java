/*
 * Builds the common topics implementation on the platform TopicsManager taken from the context's
 * system services. The annotation silences lint's API-level checks for this lookup.
 */
package app.topics;

import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

/**
 * Topics manager that uses the platform TopicsManager service.
 */
@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsManagerWrapper extends TopicsManagerImplCommon {

    public TopicsManagerWrapper(Context context){
        super(context.getSystemService(TopicsManager.class));
    }
}
