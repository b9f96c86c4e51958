/*
 * A safe-parcelable pair of an enabled flag and a binder, written under field ids 1 and 2 and read
 * back by OptionsParcelCreator using the same ids.
 */
package app.ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OptionsParcel extends AbstractSafeParcelable {
    /**
     * Android finds this creator by its field name when it unparcels an instance.
     */
    public static final Parcelable.Creator<OptionsParcel> CREATOR = new OptionsParcelCreator();
    public final boolean enabled;
    public final IBinder listenerBinder;

    public OptionsParcel(boolean enabled, IBinder listenerBinder) {
        this.enabled = enabled;
        this.listenerBinder = listenerBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        // A null binder is omitted rather than written, and the reader then keeps its null
        // default.
        SafeParcelWriter.writeIBinder(parcel, 2, this.listenerBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
