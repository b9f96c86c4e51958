// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed, left by R8 as y6.q10): a service client.
package y6;

public class q10 {
    public void V(android.os.ParcelFileDescriptor descriptor) throws android.os.RemoteException {
    }

    public void t0(Object error) throws android.os.RemoteException {
    }
}
