/*
 * Runnable with two unrelated jobs chosen by kind, which is set by whichever constructor is used.
 * Kind 0 puts the start_now string on a button and shows the weekly price as a "Just …/Week" line.
 * Kind 1 wraps a command and a completer in an r9.d_2 and passes it to execute on the first
 * object's t field. The three Object fields hold different types per kind and run casts them back,
 * so the constructor chosen fixes their meaning.
 */
package app.billing;

import android.app.Activity;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import r9.j_2;
import r9.k_2;

public final class ButtonPriceRunnable implements Runnable {
    // kind 0 shows the start text and weekly price; any other kind hands the command to the executor
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    TextView buttonText = (TextView) first;
                    Activity activity = (Activity) second;
                    TextView priceTextView = (TextView) third;
                    buttonText.setText(activity.getString(R.string.start_now));
                    // Built by concatenation, so whatever getFormattedPrice returns for index 0
                    // and the weekly product ID appears between "Just " and "/Week".
                    priceTextView.setText("Just " + AdManager.INSTANCE.getFormattedPrice(0, AdManager.weeklyProductId) + "/Week");
                    return;
                }
            default:
                {
                    j_2 executorService = (j_2) first;
                    Runnable command = (Runnable) third;
                    k_2.b_2 completer = (k_2.b_2) second;
                    executorService.t.execute(new r9.d_2(command, completer));
                    return;
                }
        }
    }

    public ButtonPriceRunnable(TextView buttonText, Activity activity, TextView priceTextView) {
        kind = 0;
        this.first = buttonText;
        this.second = activity;
        this.third = priceTextView;
    }

    public ButtonPriceRunnable(j_2 executorService, Runnable command, k_2.b_2 completer) {
        kind = 1;
        this.first = executorService;
        // The command goes into third and the completer into second, matching the casts in the
        // default branch of run.
        this.third = command;
        this.second = completer;
    }
}
