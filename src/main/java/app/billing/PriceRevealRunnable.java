/*
 * Runnable with two unrelated jobs chosen by kind, which is set by the constructor. Kind 0 makes
 * the price view visible, fills it with AdManager's price text for the weekly product, and lets
 * AdManager update the button label. Kind 1 wraps a command and a completer in a u1.n_2 with the
 * extra argument 2 and passes it to execute on the first object's t field. The Object fields are
 * cast back per kind, so their meaning depends on the constructor used.
 */
package app.billing;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import r9.j_2;
import r9.k_2;

import u1.n_2;

public final class PriceRevealRunnable implements Runnable {
    // kind 0 reveals the weekly price; any other kind hands the command to the executor
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    TextView priceTextView = (TextView) first;
                    Activity activity = (Activity) second;
                    TextView buttonText = (TextView) third;
                    // The view is made visible before its text is set, and the button label is
                    // left to AdManager.updateButtonText with the activity.
                    priceTextView.setVisibility(View.VISIBLE);
                    priceTextView.setText(AdManager.INSTANCE.getPriceText(AdManager.weeklyProductId));
                    AdManager.INSTANCE.updateButtonText(activity, buttonText);
                    return;
                }
            default:
                {
                    j_2 executorService = (j_2) first;
                    Runnable command = (Runnable) third;
                    k_2.b_2 completer = (k_2.b_2) second;
                    executorService.t.execute(new n_2(command, completer, 2));
                    return;
                }
        }
    }

    public PriceRevealRunnable(TextView priceTextView, Activity activity, TextView buttonText) {
        kind = 0;
        this.first = priceTextView;
        this.second = activity;
        this.third = buttonText;
    }

    public PriceRevealRunnable(j_2 executorService, Runnable command, k_2.b_2 completer) {
        kind = 1;
        this.first = executorService;
        // Command goes into third and completer into second, matching the casts in the default
        // branch of run.
        this.third = command;
        this.second = completer;
    }
}
