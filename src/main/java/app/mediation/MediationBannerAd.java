/*
 * ViewHelper subclass for banner ads whose constructor takes the usual request details, such as
 * context, bundles, location and targeting, and discards all of them.
 */
package app.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.ui.ViewHelper;

public final class MediationBannerAd extends ViewHelper {
    public MediationBannerAd(Context context, String adUnitId, Bundle serverParameters, Bundle networkExtras, boolean isTestRequest, Location location, int gender, int tagForChildDirectedTreatment, String maxAdContentRating, String impressionId) {
    }
}
