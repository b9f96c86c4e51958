package app.ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.internal.ParcelWriter;

import parcels.BaseParcelable;

public final class OptionsParcel extends BaseParcelable {
    public static final Parcelable.Creator<OptionsParcel> CREATOR = new OptionsParcelCreator();
    public final boolean enabled;
    public final IBinder listenerBinder;

    public OptionsParcel(boolean enabled, IBinder iBinder) {
        this.enabled = enabled;
        this.listenerBinder = iBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes field 1 (enabled) and field 2 (listener binder) in one header;
        // OptionsParcelCreator reads the same ids, so both must change together.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeBinder(parcel, 2, this.listenerBinder);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
