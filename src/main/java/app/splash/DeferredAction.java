/*
 * Packages a deferred step as a Callable that other code runs later, for example after an
 * interstitial ad. ClickHandler passes kind 4 with a HomeFragment, and DialogClickHandler passes
 * kind 2 with an ActivityWifiAnalyzer. call() switches on kind, casts target, and then does one of
 * four things: starts a screen, hands a new HomeFragment to MainActivity, calls a screen's own
 * next-step method, or, for unmatched kinds, passes a copied map to owner.a.g. Every branch
 * returns null, so callers get no result from it.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class DeferredAction implements Callable {
    /**
     * kind picks the action run by call(). target must be of the type that case casts to, or
     * call() throws ClassCastException.
     */
    private final int kind;
    private final Object target;


    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
            {
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new HomeFragment instance is built on every call.
                activity.showFragment(new HomeFragment());

            }
            break;
            case 1:
            {
                ActivityHomeScreen2 activity = (ActivityHomeScreen2) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ActivitySpeedTest.class));


            }
            break;
            case 2:
            {
                ActivityWifiAnalyzer activity = (ActivityWifiAnalyzer) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Builds the intent from the application context but starts it from the activity.
                activity.startActivity(new Intent(activity.getApplicationContext(), ActivityChannelRating.class));
            }
            break;

            case 3:
            {
                ActivityPremium activityPremium = (ActivityPremium) target;
                Intrinsics.checkNotNullParameter(activityPremium, "this$0");
                activityPremium.openNextScreen();
            }
            break;
            case 4:
            {
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The Intent's context comes from AppContextHolder rather than the fragment, while
                // startActivity goes through the fragment.
                Context context = AppContextHolder.getContext();
                Intent intent = new Intent(context, ActivityMyNetworkUser.class);
                fragment.startActivity(intent);
            }

            break;

            case 5:
            {
                NotificationsFragment fragment = (NotificationsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike kind 4, this kind takes its context from the fragment itself.
                Context context = fragment.getContext();

                Intent intent = new Intent(context, ActivityNetworkInfoDetail.class);
                fragment.startActivity(intent);
            }
            break;

            default:{
                // Any kind other than 0 to 5 expects target to be an x9.n_2.a_2.
                x9.n_2.a_2 request = (x9.n_2.a_2) target;
                // b is cleared before the request lock is taken.
                request.b.set(null);
                Map map;
                // The check, copy and mark reset happen together under the request's lock. Two
                // concurrent calls therefore cannot both see the mark set and deliver the same
                // snapshot twice.
                synchronized (request) {
                    if (request.a.isMarked()) {
                        x9.d_2 reference = request.a.getReference();
                        synchronized (reference) {
                            // Copies reference.a while holding that object's lock. This gives an
                            // unmodifiable snapshot that later changes to the live map do not
                            // affect.
                            map = Collections.unmodifiableMap(new HashMap<>(reference.a));
                        }
                        // Clear the pending-update mark while keeping the current reference.
                        AtomicMarkableReference<x9.d_2> markedRef = request.a;
                        markedRef.set(markedRef.getReference(), false);
                    } else {
                        map = null;
                    }
                }
                // Delivery runs after both locks are released. A null map means no mark was set,
                // so nothing is delivered.
                if (map != null) {
                    x9.n_2 owner = request.this$0;
                    owner.a.g(owner.c, map, request.c);
                }
                return null;
            }

        }
        // Reached by kinds 0 to 5 after their break.
        return null;

    }
}
