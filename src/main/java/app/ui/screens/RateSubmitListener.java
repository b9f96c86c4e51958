/*
 * Submit handler for the rate screen. It reads the star count from a shared IntRef when clicked,
 * so it sees the latest value set by other code. It writes the key "name" in the activity's rating
 * preferences: true for any nonzero rating and false for none. A rating closes the screen, while
 * no rating keeps the screen open.
 */
package app.ui.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RateSubmitListener implements View.OnClickListener {
    public final RateUsActivity activity;
    public final Ref.IntRef rating;

    public RateSubmitListener(Ref.IntRef rating, RateUsActivity activity) {
        this.rating = rating;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Ref.IntRef progressState = this.rating;
        RateUsActivity rateUsActivity = this.activity;
        Intrinsics.checkNotNullParameter(progressState, "$i");
        Intrinsics.checkNotNullParameter(rateUsActivity, "this$0");
        // Example: 5 stars takes the store branch, 2 stars the feedback branch and 0 the toast
        // branch. A negative count also falls into the feedback branch.
        int stars = progressState.element;
        // High ratings open the store page, low ratings offer a feedback mail, no rating asks the user to rate first.
        if (stars > 3) {
            SharedPreferences.Editor edit = rateUsActivity.getRatingPrefs().edit();
            edit.putBoolean("name", true);
            edit.apply();
            // The store page is addressed by this app's own package name. With no store app to
            // open it, the screen still finishes.
            try {
                rateUsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + rateUsActivity.getPackageName())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (stars <= 3 && stars != 0) {
            SharedPreferences.Editor edit2 = rateUsActivity.getRatingPrefs().edit();
            edit2.putBoolean("name", true);
            edit2.apply();
            // The flag is cleared before the mail chooser opens, so on this activity the chooser
            // is shown at most once.
            if (rateUsActivity.canShowDialog) {
                rateUsActivity.canShowDialog = false;
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto: feedback@support.example"));
                    // The subject is the app name and the body starts empty.
                    intent.putExtra("android.intent.extra.SUBJECT", rateUsActivity.getResources().getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", "");
                    rateUsActivity.startActivity(Intent.createChooser(intent, "Send Feedback"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            SharedPreferences.Editor edit3 = rateUsActivity.getRatingPrefs().edit();
            edit3.putBoolean("name", false);
            edit3.apply();
            Toast.makeText(rateUsActivity.getApplicationContext(), rateUsActivity.getResources().getText(R.string.rate_the_app_first), Toast.LENGTH_SHORT).show();
            // Returning here skips finish, so the screen stays open for the user to pick a rating.
            return;
        }
        // Both rating branches end here and close the screen, even when starting the store or mail
        // activity threw.
        rateUsActivity.finish();
    }
}
