package app.billing;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Does the same steps as kind 0 of PriceRevealRunnable. The views and activity are fixed at
 * construction, so it can be posted and run later.
 */
public final class PriceVisibilityRunnable implements Runnable {
    public final TextView priceTextView;
    public final Activity contxt;
    public final TextView buttonText;
    
    public PriceVisibilityRunnable(TextView priceTextView, Activity contxt, TextView buttonText) {
        this.priceTextView = priceTextView;
        this.contxt = contxt;
        this.buttonText = buttonText;
    }
    
    @Override
    public final void run() {
        priceTextView.setVisibility(View.VISIBLE);
        priceTextView.setText(AdManager.INSTANCE.getPriceText(AdManager.weeklyProductId));
        AdManager.INSTANCE.updateButtonText(contxt, buttonText);
    }
}
