/*
 * A frame layout whose child, touch and visibility overrides each throw a NullPointerException,
 * since throw null does that in Java, so none of them reaches FrameLayout's own behaviour.
 */
package app.ads.options;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Placeholder view; every overridden call fails.
@Deprecated
public final class StubAdView extends FrameLayout {
    /**
     * The superclass gets a null context. The constructor is protected and the class is final, so
     * only code in this package can create an instance.
     */
    protected StubAdView() {
        super(null);
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }
}
