/*
 * Marshals calls to a remote work-scheduling interface over a binder, tagging requests with the
 * descriptor given to the base class. Each method writes its arguments into a request parcel in a
 * fixed order and sends it under its own transaction code. Codes 1 and 3 wait for a reply, while
 * code 2 is sent one-way with no reply.
 */
package ads.tasks;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import requests.ParcelableRequest;

import adcore.ParcelUtils;
import adcore.RemoteProxyBase;

public final class WorkManagerUtilProxy extends RemoteProxyBase implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean scheduleWork(IObjectWrapper wrappedObject, String first, String second) {
        Parcel data = newRequest();
        ParcelUtils.writeBinder(data, wrappedObject);
        data.writeString(first);
        data.writeString(second);
        Parcel reply = transactAndRead(1, data);
        // A nonzero int means true; the reply parcel is recycled once it has been read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void initialize(IObjectWrapper wrappedObject) {
        Parcel data = newRequest();
        ParcelUtils.writeBinder(data, wrappedObject);
        transactOneWay(2, data);
    }

    @Override
    public final boolean scheduleWorkRequest(IObjectWrapper wrappedObject, ParcelableRequest parcelableRequest) {
        Parcel data = newRequest();
        ParcelUtils.writeBinder(data, wrappedObject);
        ParcelUtils.writeParcelable(data, parcelableRequest);
        Parcel reply = transactAndRead(3, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
