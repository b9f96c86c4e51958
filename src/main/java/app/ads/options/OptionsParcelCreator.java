package app.ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        // A field missing from the parcel keeps these defaults: enabled false, binder null.
        boolean enabled = false;
        // Reads fields until the end offset from the header. Order does not matter, and unknown
        // ids are skipped, so extra fields are tolerated.
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                }
            } else {
                enabled = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new OptionsParcel(enabled, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OptionsParcel[i];
    }
}
