/*
 * Rebuilds an AppEventParcel from a safe parcel by reading field entries until the end offset
 * given by the object header. Each entry's id picks its target: 1 is the enabled flag, 2 the event
 * listener binder and 3 the second binder. Any other id is skipped by its recorded size, so extra
 * entries don't break reading. Fields missing from the parcel keep their defaults of false and
 * null.
 */
package app.ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder eventListenerBinder = null;
        boolean enabled = false;
        IBinder listenerBinder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                    }
                } else {
                    eventListenerBinder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the end offset, which catches a size that
        // doesn't match the entries.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppEventParcel(enabled, eventListenerBinder, listenerBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
