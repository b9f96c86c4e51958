/*
 * Displays the app's privacy policy as formatted HTML below a back header. BindingFactory builds
 * the view binding lazily on the first getBinding call, which onCreate makes when setting the
 * content view; later calls reuse that same binding. onCreate then hides the header's action and
 * extra buttons, sets the title, attaches a back-button listener and fills the policy text view
 * from the privacy_policy string resource.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.BackHeaderBinding;
import databinding.PrivacyPolicyBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.splash.DialogClickHandler;

public final class PrivacyPolicyActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * LazyKt.lazy uses synchronized initialization by default, so a successful invoke runs once
     * and its result is cached; if invoke throws, the next access tries again.
     */
    public final Lazy binding = LazyKt.lazy(new BindingFactory());

    public final PrivacyPolicyBinding getBinding() {
        return (PrivacyPolicyBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout, so a missing view surfaces here as the
        // NullPointerException from BindingFactory.
        setContentView(getBinding().rootView);
        getBinding().backLayout.actionButton.setVisibility(View.GONE);
        getBinding().backLayout.extraButton.setVisibility(View.GONE);
        getBinding().backLayout.titleText.setText(getText(R.string.txt_nav_privacy_policy));
        getBinding().backLayout.backButton.setOnClickListener(new DialogClickHandler(this, 5));
        // The two-argument fromHtml only exists from API 24; older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getBinding().policyPolicy.setText(Html.fromHtml(getString(R.string.privacy_policy), Html.FROM_HTML_MODE_LEGACY));
        } else {
            getBinding().policyPolicy.setText(Html.fromHtml(getString(R.string.privacy_policy)));
        }
    }

    /**
     * Function0 initializer handed to lazy; invoke inflates activity_privacy_policy and wraps the
     * root, the header binding and the policy text view in a PrivacyPolicyBinding.
     */
    private final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View layoutView = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
            // checkedId tracks the id being checked, so the exception names back_layout or
            // policy_policy, whichever is absent first.
            int checkedId = R.id.back_layout;
            View backLayoutRaw = ViewBindings.findChildViewById(layoutView, R.id.back_layout);
            if (backLayoutRaw != null) {
                // The header include is bound before policy_policy is checked, and this binding
                // becomes backLayout, whose buttons and title onCreate sets.
                BackHeaderBinding backHeader = BackHeaderBinding.bind(backLayoutRaw);
                checkedId = R.id.policy_policy;
                Object policyRaw = ViewBindings.findChildViewById(layoutView, R.id.policy_policy);
                if (policyRaw != null) {
                    // The cast is unchecked, so a policy_policy view that is not a TextView throws
                    // ClassCastException instead of the missing-view error.
                    TextView policyText = (TextView) policyRaw;
                    return new PrivacyPolicyBinding((ConstraintLayout) layoutView, backHeader, policyText);
                }
            }
            String missingId = layoutView.getResources().getResourceName(checkedId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
