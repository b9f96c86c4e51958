// Stand-in for Crashlytics' CrashlyticsNativeComponent (closed internal): the NDK crash component.
package crashlytics;

public interface NativeComponent {
}
