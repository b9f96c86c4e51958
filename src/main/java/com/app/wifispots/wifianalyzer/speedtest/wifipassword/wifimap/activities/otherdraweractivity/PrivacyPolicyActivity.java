package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.BackHeaderBinding;
import databinding.PrivacyPolicyBinding;

import g.f;

import jc.a_2;

import kc.j_2;

import app.splash.DialogClickHandler;

import zb.i_2;

/**
 * Shows the privacy_policy string as HTML under a back header, with both header actions hidden.
 */
public final class PrivacyPolicyActivity extends f {
    public static final int DEFAULT_INDEX = 0;
    public final i_2 binding = new i_2<>(new BindingFactory());

    /**
     * Every call goes through binding.getValue(). The result must be a PrivacyPolicyBinding, or
     * the cast fails.
     */
    public final PrivacyPolicyBinding getBinding() {
        return (PrivacyPolicyBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        getBinding().backLayout.primaryAction.setVisibility(View.GONE);
        getBinding().backLayout.secondaryAction.setVisibility(View.GONE);
        getBinding().backLayout.titleText.setText(getText(R.string.txt_nav_privacy_policy));
        getBinding().backLayout.backButton.setOnClickListener(new DialogClickHandler(this, 5));
        // The two-argument fromHtml only exists from API 24, and flag 0 is FROM_HTML_MODE_LEGACY.
        // Older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            getBinding().policyPolicy.setText(Html.fromHtml(getString(R.string.privacy_policy), 0));
        } else {
            getBinding().policyPolicy.setText(Html.fromHtml(getString(R.string.privacy_policy)));
        }
    }

    private final class BindingFactory extends j_2 implements a_2 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final Object b() {
            View layoutView = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
            // index tracks the id being checked, so the exception names back_layout or
            // policy_policy, whichever is absent first.
            int index = R.id.back_layout;
            View backLayoutRaw = n_2.m(layoutView, R.id.back_layout);
            if (backLayoutRaw != null) {
                BackHeaderBinding backHeader = BackHeaderBinding.bind(backLayoutRaw);
                index = R.id.policy_policy;
                Object policyRaw = n_2.m(layoutView, R.id.policy_policy);
                if (policyRaw != null) {
                    TextView policyText = (TextView) policyRaw;
                    return new PrivacyPolicyBinding((ConstraintLayout) layoutView, backHeader, policyText);
                }
            }
            String missingId = layoutView.getResources().getResourceName(index);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
