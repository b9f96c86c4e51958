/*
 * Holds the history screen's views for code that has already found them. getRoot lets it act as a
 * ViewBinding, and there is no inflate or bind here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/** View binding of activity_history; ActivityHistory looks the views up itself. */
public final class ActivityHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TemplateView adTemplate;
    /**
     * loadingLayout shares this declaration but comes after cardShowHide in the constructor.
     * Callers must follow the constructor's order, not the field order.
     */
    public final RelativeLayout adsContainerLayout, loadingLayout;
    public final BackHeaderBinding back;
    public final CardView cardShowHide;
    public final LinearLayout noDataFoundLayout;
    public final RecyclerView recyclerview;
    public final MaterialCardView tryNowBtn;

    /**
     * Arguments are positional and two of them are RelativeLayouts. Swapping adsContainerLayout
     * and loadingLayout compiles but mixes up the two views.
     */
    public ActivityHistoryBinding(ConstraintLayout rootView, TemplateView adTemplate, RelativeLayout adsContainerLayout,
            BackHeaderBinding back, CardView cardShowHide, RelativeLayout loadingLayout, LinearLayout noDataFoundLayout,
            RecyclerView recyclerview, MaterialCardView tryNowBtn) {
        this.rootView = rootView;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.back = back;
        this.cardShowHide = cardShowHide;
        this.loadingLayout = loadingLayout;
        this.noDataFoundLayout = noDataFoundLayout;
        this.recyclerview = recyclerview;
        this.tryNowBtn = tryNowBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
