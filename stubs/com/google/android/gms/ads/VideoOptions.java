// Stand-in for Google Mobile Ads' com.google.android.gms.ads.VideoOptions.
package com.google.android.gms.ads;

public final class VideoOptions {
}
