/*
 * Implements two unrelated callbacks. extract() turns a Context into the name of the package that
 * installed this app, and onPaidEvent() forwards ad revenue values to EventTracker. The class
 * holds no state, so both static instances behave the same.
 */
package home.listeners;

import android.content.Context;
import android.content.pm.PackageManager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import base.AppContextHolder;

public final class InstallerNameResolver implements OnPaidEventListener, LibraryVersionComponent.VersionExtractor {
    @Override
    public final String extract(Object context) {
        // The argument must be a Context, because any other object makes the cast throw
        // ClassCastException.
        PackageManager pkg = ((Context) context).getPackageManager();
        String installerPackage = pkg.getInstallerPackageName(((Context) context).getPackageName());
        // A null installer becomes ""; spaces and slashes become underscores.
        return installerPackage == null ? "" : installerPackage.replace(' ', '_').replace('/', '_');
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Paid-event values are forwarded with the application context.
        EventTracker.tracker.logEvents(AppContextHolder.getContext(), adValue);
    }

    /**
     * Both instances are interchangeable, since no instance has any fields.
     */
    public static final InstallerNameResolver CONTEXT_RESOLVER = new InstallerNameResolver();
    public static final InstallerNameResolver CONTEXT_RESOLVER_ALT = new InstallerNameResolver();

    public InstallerNameResolver() {
    }
}
