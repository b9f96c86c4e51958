/*
 * Takes the language screen's views in the constructor's order. getRoot returns the
 * ConstraintLayout root for setContentView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_language, built by ActivityLanguage.onCreate. */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout canadaLayout, engLayout, frenchLayout, mexicoLayout, portugueseLayout, spainLayout;
    public final ImageView doneBtn;
    public final LoadingAdBinding loadingLayout;

    /**
     * The six LinearLayout parameters are interleaved with doneBtn and loadingLayout, in an order
     * that differs from the field declaration. Swapping two same-typed arguments compiles but
     * binds the wrong row.
     */
    public ActivityLanguageBinding(ConstraintLayout rootView, LinearLayout canadaLayout, ImageView doneBtn, LinearLayout engLayout,
            LinearLayout frenchLayout, LoadingAdBinding loadingLayout, LinearLayout mexicoLayout, LinearLayout portugueseLayout,
            LinearLayout spainLayout) {
        this.rootView = rootView;
        this.canadaLayout = canadaLayout;
        this.doneBtn = doneBtn;
        this.engLayout = engLayout;
        this.frenchLayout = frenchLayout;
        this.loadingLayout = loadingLayout;
        this.mexicoLayout = mexicoLayout;
        this.portugueseLayout = portugueseLayout;
        this.spainLayout = spainLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
