// Stand-in for Google Mobile Ads' internal interface com.google.android.gms.ads.internal.util.IWorkManagerUtil.
package ads.tasks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import requests.ParcelableRequest;

public interface WorkManagerUtil extends IInterface {
    boolean scheduleWork(IObjectWrapper wrappedObject, String first, String second) throws RemoteException;

    void initialize(IObjectWrapper wrappedObject) throws RemoteException;

    boolean scheduleWorkRequest(IObjectWrapper wrappedObject, ParcelableRequest request) throws RemoteException;
}
