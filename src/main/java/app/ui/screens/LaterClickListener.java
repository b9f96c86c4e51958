/*
 * Click handler for a text button on the rate screen. It holds both the button and its activity so
 * it can read the button's label at the moment of the click.
 */
package app.ui.screens;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LaterClickListener implements View.OnClickListener {
    public final RateUsActivity activity;
    public final TextView later;

    public LaterClickListener(TextView later, RateUsActivity activity) {
        this.later = later;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.later;
        RateUsActivity rateUsActivity = this.activity;
        // These checks throw if either captured value is null.
        Intrinsics.checkNotNullParameter(textView, "$later");
        Intrinsics.checkNotNullParameter(rateUsActivity, "this$0");
        // A button showing the cancel text only closes the screen; otherwise the rated flag is cleared and the app exits.
        if (Intrinsics.areEqual(textView.getText(), rateUsActivity.getResources().getText(R.string.cancel))) {
            rateUsActivity.finish();
            return;
        }
        SharedPreferences.Editor edit = rateUsActivity.getRatingPrefs().edit();
        // Under the key "name", false records that the user has not rated. RateSubmitListener
        // writes the same key.
        edit.putBoolean("name", false);
        edit.apply();
        // Unlike finish, this closes this activity and every activity below it in the task that
        // shares its affinity.
        rateUsActivity.finishAffinity();
    }
}
