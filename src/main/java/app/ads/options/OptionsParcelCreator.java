/*
 * Rebuilds an OptionsParcel by walking field entries up to the end offset taken from the object
 * header. Id 1 sets the flag and id 2 the binder, and any other id is skipped. Missing fields stay
 * false and null.
 */
package app.ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, after checking the header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder listenerBinder = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws unless the read position landed exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OptionsParcel(enabled, listenerBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OptionsParcel[size];
    }
}
