// Stand-in for Google Mobile Ads' internal binder interface
// com.google.android.gms.ads.internal.client.IAppEventListener.
package client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
