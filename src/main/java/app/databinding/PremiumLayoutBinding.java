/*
 * Holds ready references to the paywall layout's views, so callers reach them through fields
 * instead of looking them up by id. The constructor only stores what it receives. getRoot meets
 * the ViewBinding contract by returning that same root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.LoadingAdBinding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The paywall's views; ActivityPremium checks the layout and builds it. */
public final class PremiumLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView btnSub;
    public final ImageView crossBtn;
    public final ImageView crossTwo;
    /**
     * A nested binding for the included loading layout; its views are reached through it rather
     * than directly.
     */
    public final LoadingAdBinding loadingAdlayout1;
    public final TextView privacyLink;
    public final TextView tryLimited;
    public final TextView txtStart;
    public final TextView txtWeekly;

    /**
     * Every view arrives already found; nothing is checked for null here.
     */
    public PremiumLayoutBinding(ConstraintLayout rootView, CardView btnSub, ImageView crossBtn, ImageView crossTwo, LoadingAdBinding loadingAdlayout1,
                                TextView privacyLink, TextView tryLimited, TextView txtStart, TextView txtWeekly) {
        this.rootView = rootView;
        this.btnSub = btnSub;
        this.crossBtn = crossBtn;
        this.crossTwo = crossTwo;
        this.loadingAdlayout1 = loadingAdlayout1;
        this.privacyLink = privacyLink;
        this.tryLimited = tryLimited;
        this.txtStart = txtStart;
        this.txtWeekly = txtWeekly;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
