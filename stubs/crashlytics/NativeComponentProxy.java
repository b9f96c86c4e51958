// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (closed internal): the component once available.
package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>(null);
}
