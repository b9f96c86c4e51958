// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdValue (paid-event value).
package com.google.android.gms.ads;

public final class AdValue {
    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() { return valueMicros; }
}
