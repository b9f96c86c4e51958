/*
 * ViewHelper subclass whose constructor accepts full request details, such as context, ad unit,
 * bundles, test flag, location and targeting, but stores none of them.
 */
package app.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.ui.ViewHelper;

public final class MediationAdRequest extends ViewHelper {
    public MediationAdRequest(Context context, String adUnitId, Bundle serverParameters, Bundle networkExtras, boolean isTestRequest, Location location, int gender, int tagForChildDirectedTreatment, String maxAdContentRating, String impressionId) {
    }
}
