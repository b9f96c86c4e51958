// Stand-in for Google Mobile Ads' com.google.android.gms.ads.VideoController.
package com.google.android.gms.ads;

public final class VideoController {
}
