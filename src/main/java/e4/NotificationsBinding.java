/*
 * Binds fragment_notifications. The constructor casts the inflated view to ConstraintLayout and
 * looks up the list, progress bar and ad card views; the two included layouts get nested bindings.
 * getRoot is offered as in a view binding, though the class does not implement ViewBinding.
 */
package e4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import databinding.BackHeaderBinding;
import databinding.LoadingAdBinding;

/** View binding of fragment_notifications (the Wi-Fi list). */
public final class NotificationsBinding {
    public final ConstraintLayout root;
    public final BackHeaderBinding back;
    public final RecyclerView wifiList;
    public final ProgressBar progress;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final TemplateView myTemplate;
    public final RelativeLayout loadingLayout;
    public final LoadingAdBinding loadingAdlayout;

    private NotificationsBinding(View v) {
        root = (ConstraintLayout) v;
        back = BackHeaderBinding.bind(v.findViewById(R.id.back));
        wifiList = v.findViewById(R.id.wifi_list);
        progress = v.findViewById(R.id.progress_bar);
        adsContainerLayout = v.findViewById(R.id.adsContainerLayout);
        cardShowHide = v.findViewById(R.id.cardShowHide);
        // The field myTemplate holds the view with id adTemplate.
        myTemplate = v.findViewById(R.id.adTemplate);
        loadingLayout = v.findViewById(R.id.loadingLayout);
        loadingAdlayout = LoadingAdBinding.bind(v.findViewById(R.id.loading_adlayout));
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static NotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The inflater's result is cast as it is. With attach true and a parent, that result is
        // parent rather than the layout root, so the cast and the lookups run on parent.
        return new NotificationsBinding(inflater.inflate(R.layout.fragment_notifications, parent, attach));
    }
}
