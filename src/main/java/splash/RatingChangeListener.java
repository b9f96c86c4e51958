package splash;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity;
import com.willy.ratingbar.BaseRatingBar;

import kotlin.jvm.internal.Ref;

/** RateUsActivity's rating bar listener: keeps the chosen stars for the submit button and moves the animation with them. */
public final class RatingChangeListener implements BaseRatingBar.OnRatingChangeListener {
    private final Ref.IntRef rating;
    private final RateUsActivity activity;

    public RatingChangeListener(Ref.IntRef rating, RateUsActivity activity) {
        this.rating = rating;
        this.activity = activity;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float stars, boolean fromUser) {
        rating.element = (int) stars;
        activity.getAnimationView().setProgress(stars / 5f);
    }
}
