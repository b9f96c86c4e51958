/*
 * Passes each frame of a ValueAnimator to one of two targets chosen by mode: mode 0 hands the
 * animator to ChartView.updateAnimation, and any other mode scales a ScaleEffect's view.
 */
package chart;

import android.animation.ValueAnimator;

import java.util.Objects;

import effects.ScaleEffect;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    // Selects which target the animation updates.
    public final int mode;
    public final Object target;

    public AnimationUpdateListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                ChartView.updateAnimation((ChartView) this.target, valueAnimator);
                return;
            // Every mode other than 0 lands here, so target must be a ScaleEffect and the animator
            // must produce Float values, or the casts throw.
            default:
                ScaleEffect scaleEffect = (ScaleEffect) this.target;
                Objects.requireNonNull(scaleEffect);
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Using one value for both axes keeps the view's proportions: 0.5 halves both
                // width and height.
                scaleEffect.view.setScaleX(scale);
                scaleEffect.view.setScaleY(scale);
                return;
        }
    }
}
