/*
 * Reveals the weekly price by making the price view visible, filling it with AdManager's text for
 * the weekly product ID, and then asking AdManager to update the button label for the given
 * activity, in that order.
 */
package app.billing;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public final class PriceVisibilityTask implements Runnable {
    public final TextView priceTextView;
    public final Activity activity;
    public final TextView buttonText;
    
    public PriceVisibilityTask(TextView priceTextView, Activity activity, TextView buttonText) {
        this.priceTextView = priceTextView;
        this.activity = activity;
        this.buttonText = buttonText;
    }
    
    @Override
    public final void run() {
        priceTextView.setVisibility(View.VISIBLE);
        priceTextView.setText(AdManager.INSTANCE.getPriceText(AdManager.weeklyProductId));
        AdManager.INSTANCE.updateButtonText(activity, buttonText);
    }
}
