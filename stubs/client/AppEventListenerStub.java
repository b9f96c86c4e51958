// Stand-in for Google Mobile Ads' internal IAppEventListener binder stub.
package client;

public final class AppEventListenerStub {
    public static final int interfaceId = 0;

    private AppEventListenerStub() {
    }
}
