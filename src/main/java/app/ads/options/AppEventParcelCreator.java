package app.ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps these defaults: both binders null, enabled false.
        IBinder eventListenerBinder = null;
        boolean enabled = false;
        IBinder listenerBinder = null;
        // Reads fields until the end offset from the header. Order does not matter, and ids other
        // than 1 to 3 are skipped.
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        listenerBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    }
                } else {
                    eventListenerBinder = SafeParcelReader.readIBinder(parcel, readInt);
                }
            } else {
                enabled = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Field 2 becomes the event listener binder and field 3 the plain listener binder.
        return new AppEventParcel(enabled, eventListenerBinder, listenerBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
