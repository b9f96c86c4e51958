/*
 * Holds the channel rating screen's views as final fields, set once by the constructor. It has no
 * inflate or bind of its own and does not implement ViewBinding, so the caller must find every
 * view and pass them in.
 */
package bindings;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import databinding.BackHeaderBinding;

/** View binding of activity_channel_rating (built by ActivityChannelRating). */
public final class ChannelRatingBinding {
    public final ConstraintLayout root;
    public final TemplateView adTemplate;
    public final RelativeLayout adsContainerLayout;
    /**
     * The nested binding of the shared back header.
     */
    public final BackHeaderBinding back;
    public final CardView cardShowHide;
    public final TextView channelRatingBestChannels;
    public final RatingBar ratingBar;
    public final ListView channelRatingView;
    public final TextView networkStatusText;
    public final RelativeLayout loadingLayout;
    public final LinearLayout progressingLayout;
    public final Button tv2G;
    public final Button tv5G;

    /**
     * Arguments are positional, and several neighbours share a type: two RelativeLayouts, two
     * Buttons, and TextViews on either side of the RatingBar. Swapping same-typed arguments still
     * compiles but silently wires the wrong view to the field.
     */
    public ChannelRatingBinding(ConstraintLayout root, TemplateView adTemplate, RelativeLayout adsContainerLayout, BackHeaderBinding back,
            CardView cardShowHide, TextView channelRatingBestChannels, RatingBar ratingBar, ListView channelRatingView,
            TextView networkStatusText, RelativeLayout loadingLayout, LinearLayout progressingLayout, Button tv2G, Button tv5G) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.back = back;
        this.cardShowHide = cardShowHide;
        this.channelRatingBestChannels = channelRatingBestChannels;
        this.ratingBar = ratingBar;
        this.channelRatingView = channelRatingView;
        this.networkStatusText = networkStatusText;
        this.loadingLayout = loadingLayout;
        this.progressingLayout = progressingLayout;
        this.tv2G = tv2G;
        this.tv5G = tv5G;
    }
}
