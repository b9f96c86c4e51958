/*
 * Shows a language picker with six selectable rows and marks a row by tinting its background.
 * onCreate builds the view binding by hand, checking every child view the layout must contain. It
 * then tints all rows with the normal button color, reads the stored language code from the
 * "setLanguage" preferences and tints the matching row with the selection color. Next it attaches
 * a click listener to each row and to the done button, passing this activity in. Finally it tints
 * the English row and sets currentLanguage to "en", whatever code was stored.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.ActivityLanguageBinding;
import databinding.LoadingAdBinding;

import app.splash.ViewActionClickListener;
import app.splash.ClickDispatcher;

import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.ButtonClickListener2;
import app.ui.listeners.ViewClickListener;
import app.ui.listeners.SwitchClickListener;
import app.ui.listeners.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLanguage extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only in onCreate, after every required view was found; read it through getBinding,
     * which throws while it is still null.
     */
    public ActivityLanguageBinding binding;
    public SharedPreferences sharedPreference;
    public SharedPreferences.Editor sharedEditor;
    /**
     * Starts as the stored code and is overwritten with "en" at the end of onCreate, so after
     * onCreate it no longer reflects storage.
     */
    public String currentLanguage = "";
    public String selectedLanguage = "";
    public String savedLanguage = "";

    public ActivityLanguage() {
    }

    /**
     * Resets all six language rows to the btn_color tint. SRC_ATOP keeps each background's shape
     * and alpha but replaces its color. It must run before backGround marks a row, or it would
     * overwrite the selection tint.
     */
    public final void setButtonColors() {
        int color = ContextCompat.getColor(this, R.color.btn_color);
        getBinding().engLayout.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        getBinding().portugueseLayout.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        getBinding().spainLayout.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        getBinding().mexicoLayout.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        getBinding().frenchLayout.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        getBinding().canadaLayout.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Marks one row as selected by tinting its background with selected_language in the same
     * SRC_ATOP mode. A null view fails the not-null check and throws before any tint is applied.
     */
    public final void backGround(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        int color = ContextCompat.getColor(this, R.color.selected_language);
        view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root itself must be the ConstraintLayout that the
        // binding constructor casts it to.
        View layoutView = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        int checkedId = R.id.adTemplate;
        // Every required child view must be present; otherwise the first missing id is reported below.
        bindViews:
        {
            // Some views, such as adTemplate, cardShowHide and progress_bar, are only checked for
            // presence and are not passed to the binding.
            if (ViewBindings.findChildViewById(layoutView, R.id.adTemplate) == null) {
                break bindViews;
            }
            checkedId = R.id.adsContainer;
            if (ViewBindings.findChildViewById(layoutView, R.id.adsContainer) == null) {
                break bindViews;
            }
            checkedId = R.id.adsContainerLayout;
            if (ViewBindings.findChildViewById(layoutView, R.id.adsContainerLayout) == null) {
                break bindViews;
            }
            checkedId = R.id.canada_layout;
            LinearLayout canadaView = ViewBindings.findChildViewById(layoutView, R.id.canada_layout);
            if (canadaView == null) {
                break bindViews;
            }
            checkedId = R.id.cardShowHide;
            if (ViewBindings.findChildViewById(layoutView, R.id.cardShowHide) == null) {
                break bindViews;
            }
            checkedId = R.id.done_btn;
            ImageView doneButton = ViewBindings.findChildViewById(layoutView, R.id.done_btn);
            if (doneButton == null) {
                break bindViews;
            }
            checkedId = R.id.eng_layout;
            LinearLayout engView = ViewBindings.findChildViewById(layoutView, R.id.eng_layout);
            if (engView == null) {
                break bindViews;
            }
            checkedId = R.id.french_layout;
            LinearLayout frenchView = ViewBindings.findChildViewById(layoutView, R.id.french_layout);
            if (frenchView == null) {
                break bindViews;
            }
            checkedId = R.id.linearLayout6;
            if (ViewBindings.findChildViewById(layoutView, R.id.linearLayout6) == null) {
                break bindViews;
            }
            checkedId = R.id.loading_adlayout;
            View loadingView = ViewBindings.findChildViewById(layoutView, R.id.loading_adlayout);
            if (loadingView == null) {
                break bindViews;
            }
            // The loading_adlayout subtree gets its own nested binding, built before the remaining
            // ids are checked.
            LoadingAdBinding loadingAd = LoadingAdBinding.bind(loadingView);
            checkedId = R.id.loadingLayout;
            if (ViewBindings.findChildViewById(layoutView, R.id.loadingLayout) == null) {
                break bindViews;
            }
            checkedId = R.id.mexico_layout;
            LinearLayout mexicoView = ViewBindings.findChildViewById(layoutView, R.id.mexico_layout);
            if (mexicoView == null) {
                break bindViews;
            }
            checkedId = R.id.portuguese_layout;
            LinearLayout portugueseView = ViewBindings.findChildViewById(layoutView, R.id.portuguese_layout);
            if (portugueseView == null) {
                break bindViews;
            }
            checkedId = R.id.progress_bar;
            if (ViewBindings.findChildViewById(layoutView, R.id.progress_bar) == null) {
                break bindViews;
            }
            checkedId = R.id.spain_layout;
            LinearLayout spainView = ViewBindings.findChildViewById(layoutView, R.id.spain_layout);
            if (spainView == null) {
                break bindViews;
            }
            // Reached only when every lookup above found its view; any null lookup jumps past this
            // block to the exception.
            binding = new ActivityLanguageBinding((ConstraintLayout) layoutView, canadaView, doneButton, engView,
                    frenchView, loadingAd, mexicoView, portugueseView, spainView);
            setContentView(getBinding().rootView);
            // Tints every row before any row is marked, so the later backGround calls are the ones
            // that stay visible.
            setButtonColors();
            SharedPreferences sharedPreferences = getSharedPreferences("setLanguage", MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"setLanguage\", MODE_PRIVATE)");
            sharedPreference = sharedPreferences;
            sharedEditor = sharedPreferences.edit();
            SharedPreferences sharedPreferences2 = sharedPreference;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                throw null;
            }
            // With no stored "language" key the default "" comes back; its hash is 0, which
            // matches no case below, so no row is marked from storage.
            currentLanguage = String.valueOf(sharedPreferences2.getString("language", ""));
            // savedLanguage keeps the stored code even after currentLanguage is replaced with "en"
            // below.
            savedLanguage = currentLanguage;
            Log.e("checkLanguage", currentLanguage);
            String lang = currentLanguage;
            // Dispatches on String.hashCode and confirms with equals, because different strings
            // can share a hash. For example, "ca" hashes to 99*31+97 = 3166. An unknown code falls
            // through every case and leaves all rows at btn_color.
            switch (lang.hashCode()) {
                case 3166:
                    if (lang.equals("ca")) {
                        LinearLayout canadaLayout = getBinding().canadaLayout;
                        Intrinsics.checkNotNullExpressionValue(canadaLayout, "binding.canadaLayout");
                        backGround(canadaLayout);
                    }
                    break;
                case 3241:
                    if (lang.equals("en")) {
                        LinearLayout engLayout = getBinding().engLayout;
                        Intrinsics.checkNotNullExpressionValue(engLayout, "binding.engLayout");
                        backGround(engLayout);
                    }
                    break;
                case 3246:
                    if (lang.equals("es")) {
                        LinearLayout spainLayout = getBinding().spainLayout;
                        Intrinsics.checkNotNullExpressionValue(spainLayout, "binding.spainLayout");
                        backGround(spainLayout);
                    }
                    break;
                case 3276:
                    if (lang.equals("fr")) {
                        LinearLayout frenchLayout = getBinding().frenchLayout;
                        Intrinsics.checkNotNullExpressionValue(frenchLayout, "binding.frenchLayout");
                        backGround(frenchLayout);
                    }
                    break;
                case 3499:
                    if (lang.equals("mx")) {
                        LinearLayout mexicoLayout = getBinding().mexicoLayout;
                        Intrinsics.checkNotNullExpressionValue(mexicoLayout, "binding.mexicoLayout");
                        backGround(mexicoLayout);
                    }
                    break;
                case 3588:
                    if (lang.equals("pt")) {
                        LinearLayout portugueseLayout = getBinding().portugueseLayout;
                        Intrinsics.checkNotNullExpressionValue(portugueseLayout, "binding.portugueseLayout");
                        backGround(portugueseLayout);
                    }
                    break;
            }

            // Listeners are attached only after the stored selection is shown, and each one
            // receives this activity plus the integer given to its constructor.
            getBinding().doneBtn.setOnClickListener(new ButtonClickListener2(this, 3));
            getBinding().engLayout.setOnClickListener(new ActivityClickListener(this, 2));
            getBinding().portugueseLayout.setOnClickListener(new SwitchClickListener(this, 1));
            getBinding().spainLayout.setOnClickListener(new ViewClickListener(this, 1));
            getBinding().mexicoLayout.setOnClickListener(new ViewActionClickListener(this, 1));
            getBinding().frenchLayout.setOnClickListener(new ClickDispatcher(this, 2));
            getBinding().canadaLayout.setOnClickListener(new ActionClickListener(this, 1));
            // English is always highlighted and preselected when the screen opens.
            LinearLayout engLayout2 = getBinding().engLayout;
            Intrinsics.checkNotNullExpressionValue(engLayout2, "binding.engLayout");
            // If a different code was stored, its row stays tinted as well, so two rows can show
            // the selection color at once; a stored "en" just tints the same row twice.
            backGround(engLayout2);
            currentLanguage = "en";
            return;
        }
        // Reached only through a break. getResourceName turns the last assigned checkedId into its
        // full resource name for the error message.
        String missingId = layoutView.getResources().getResourceName(checkedId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Throws the Kotlin runtime's uninitialized-property exception if called before onCreate has
     * built the binding, including after onCreate threw for a missing view.
     */
    public final ActivityLanguageBinding getBinding() {
        ActivityLanguageBinding activityLanguageBinding = binding;
        if (activityLanguageBinding != null) {
            return activityLanguageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
