/*
 * Holds the privacy-policy screen's root, its back header binding and the policy text view, as
 * passed to the constructor; no lookups happen here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_privacy_policy, built by PrivacyPolicyActivity. */
public final class PrivacyPolicyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BackHeaderBinding backLayout;
    public final TextView policyPolicy;

    /**
     * No checks: a null argument is stored and only fails when the field is used.
     */
    public PrivacyPolicyBinding(ConstraintLayout rootView, BackHeaderBinding backLayout, TextView policyPolicy) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.policyPolicy = policyPolicy;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
