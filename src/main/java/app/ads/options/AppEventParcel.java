/*
 * Carries an enabled flag, an app event listener and a second raw binder across a binder call as a
 * safe parcel. The constructor turns the event listener binder into a listener object.
 * writeToParcel turns that listener back into a binder under field id 2, with the flag under id 1
 * and the raw binder under id 3. AppEventParcelCreator reads those same ids and calls the
 * constructor, so the ids on both sides must stay in step.
 */
package app.ads.options;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import client.AppEventListener;
import client.AppEventListenerProxy;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    /**
     * Android looks this field up by name to rebuild instances read from a parcel.
     */
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean enabled;
    public final AppEventListener listener;
    public final IBinder listenerBinder;

    public AppEventParcel(boolean enabled, IBinder eventListenerBinder, IBinder listenerBinder) {
        this.enabled = enabled;
        AppEventListener appEventListener = null;
        // A null binder leaves the listener null, and writeToParcel then writes it back as a null
        // binder.
        if (eventListenerBinder != null) {
            // Use the local listener when the binder lives in this process, otherwise wrap it in a proxy.
            IInterface iInterface = eventListenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = iInterface instanceof AppEventListener ? (AppEventListener) iInterface : new AppEventListenerProxy(eventListenerBinder);
        }
        this.listener = appEventListener;
        this.listenerBinder = listenerBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object header and returns its position;
        // finishObjectHeader later fills in the total size so a reader knows where this object
        // ends.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        IInterface appEventListener = this.listener;
        // With false as the last argument, a null binder is left out of the parcel, so on read the
        // creator's null default stays in place.
        SafeParcelWriter.writeIBinder(parcel, 2, appEventListener == null ? null : appEventListener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.listenerBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
