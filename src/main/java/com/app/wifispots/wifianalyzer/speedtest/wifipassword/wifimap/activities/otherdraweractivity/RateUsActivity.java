/*
 * Runs a rate-us screen from activity_rate_us, with a star rating bar, a submit button, a later
 * button and a close button. onCreate opens the "MySharedPref" preferences and looks up the Lottie
 * animation view. Both are kept in fields that getRatingPrefs and getAnimationView return, and
 * those getters throw until onCreate has set them. One Ref.IntRef is handed to both the
 * rating-change listener and the submit listener, so the two share a single mutable int.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.willy.ratingbar.ScaleRatingBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import splash.RatingChangeListener;

import app.ui.listeners.ActivityClickListener;

import app.ui.screens.RateSubmitListener;
import app.ui.screens.LaterClickListener;

public final class RateUsActivity extends AppCompatActivity {
    public static final int KEY_REQUEST_CODE = 0;
    public LottieAnimationView animationView;
    public SharedPreferences sharedPreferences;
    /**
     * Starts true, and onResume sets it back to true each time the screen returns to the
     * foreground; no other code in this class assigns it.
     */
    public boolean canShowDialog = true;

    public RateUsActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"My\u2026patActivity.MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences;
        // Each findViewById result is null-checked before its cast. A missing id throws a
        // NullPointerException naming the lookup, and a view of the wrong type throws
        // ClassCastException.
        View lottieView = findViewById(R.id.animation_view);
        Intrinsics.checkNotNullExpressionValue(lottieView, "findViewById(R.id.animation_view)");
        animationView = (LottieAnimationView) lottieView;
        // A local that starts at 0 and outlives onCreate only through the two listeners holding
        // it. It is not saved with instance state, so it starts again at 0 whenever the activity
        // is recreated.
        Ref.IntRef progressState = new Ref.IntRef();
        View closeView = findViewById(R.id.cross_btn_dialog);
        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(R.id.cross_btn_dialog)");
        View submitView = findViewById(R.id.submit);
        Intrinsics.checkNotNullExpressionValue(submitView, "findViewById(R.id.submit)");
        View laterView = findViewById(R.id.later);
        Intrinsics.checkNotNullExpressionValue(laterView, "findViewById(R.id.later)");
        TextView later = (TextView) laterView;
        // The flag is read once here, so a later change to it does not update the label until the
        // activity is created again.
        if (!HomeFragment.isRateDialogEnabled) {
            later.setText(getResources().getText(R.string.exit));
        }
        View ratingBarView = findViewById(R.id.simpleRatingBar);
        Intrinsics.checkNotNullExpressionValue(ratingBarView, "findViewById(R.id.simpleRatingBar)");
        ((ScaleRatingBar) ratingBarView).setOnRatingChangeListener(new RatingChangeListener(progressState, this));
        ((TextView) submitView).setOnClickListener(new RateSubmitListener(progressState, this));
        // The later listener receives the same TextView whose text was chosen above.
        later.setOnClickListener(new LaterClickListener(later, this));
        ((ImageView) closeView).setOnClickListener(new ActivityClickListener(this, 3));
    }

    /**
     * Returns the animation view stored by onCreate; before that it throws the
     * uninitialized-property exception, naming "animation_view" rather than the field name.
     */
    public final LottieAnimationView getAnimationView() {
        LottieAnimationView lottieAnimationView = animationView;
        if (lottieAnimationView != null) {
            return lottieAnimationView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("animation_view");
        throw null;
    }

    /**
     * Returns the "MySharedPref" preferences opened in onCreate, and throws the same way if called
     * before them.
     */
    public final SharedPreferences getRatingPrefs() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        canShowDialog = true;
    }
}
