// Stand-in for Google Mobile Ads' internal IAppEventListener binder proxy.
package client;

import android.os.IBinder;

public final class AppEventListenerProxy implements AppEventListener {
    private final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() { return remote; }
}
