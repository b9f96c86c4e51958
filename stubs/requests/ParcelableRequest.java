// Stand-in for Google Mobile Ads' internal offline-notification parcel (closed library).
package requests;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableRequest implements Parcelable {
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
