/*
 * Shows the weekly price by making the price view visible, setting it to AdManager's price text
 * for the weekly product, and then letting AdManager update the button text for the activity;
 * these are the same steps as kind 0 of PriceRevealRunnable.
 */
package app.billing;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public final class PriceVisibilityRunnable implements Runnable {
    public final TextView priceTextView;
    public final Activity activity;
    public final TextView buttonText;
    
    public PriceVisibilityRunnable(TextView priceTextView, Activity activity, TextView buttonText) {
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
