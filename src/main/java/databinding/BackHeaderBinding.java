/*
 * Binds the back header shared by several screens: back button, title, an action button with icon
 * and text, and an extra button. Both inflate overloads funnel into bind, which checks all six
 * children first, so every instance has them or construction throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/** View binding of the shared back header (layout back_header). */
public final class BackHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView titleText;
    public final LinearLayout actionButton;
    public final ImageView actionIcon;
    public final TextView actionText;
    public final ImageView extraButton;

    private BackHeaderBinding(ConstraintLayout rootView, ImageView backButton, TextView titleText,
            LinearLayout actionButton, ImageView actionIcon, TextView actionText, ImageView extraButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.extraButton = extraButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BackHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so inflate returns the header itself; a non-null
        // parent still supplies its layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.back_header, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BackHeaderBinding bind(View root) {
        int[] ids = {R.id.back_button, R.id.title_text, R.id.action_button, R.id.action_icon,
                R.id.action_text, R.id.extra_button};
        for (int id : ids) {
            // Fails on the first missing child, naming it by resource name; e.g. a layout without
            // action_icon throws before any field is set.
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(id)));
            }
        }
        // root must be a ConstraintLayout or the cast throws ClassCastException; after the check
        // passes, these lookups find every id.
        return new BackHeaderBinding((ConstraintLayout) root, root.findViewById(R.id.back_button),
                root.findViewById(R.id.title_text), root.findViewById(R.id.action_button),
                root.findViewById(R.id.action_icon), root.findViewById(R.id.action_text),
                root.findViewById(R.id.extra_button));
    }
}
