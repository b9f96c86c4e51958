/*
 * Shows the premium subscription screen, builds its view binding lazily, and decides where the
 * user goes on leaving it. The first getBinding call runs BindingFactory.invoke, which inflates
 * the layout and checks that every required child view exists before wrapping the root and eight
 * values taken from its children in a PremiumLayoutBinding; later calls reuse that binding.
 * onCreate hides the skip and close controls, registers with AdManager, schedules a delayed
 * runnable for the two close images, reads the launch flow from the intent and copies the stored
 * onboarding state into ActivitySplash.onboardingState. The preferences editor it stores is what
 * openNextScreen writes through, so onCreate must run before openNextScreen. Back presses go
 * through an interstitial ad whose placement and follow-up task depend on checkFlowPremium.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;

import app.billing.AdManager;
import databinding.LoadingAdBinding;
import app.databinding.PremiumLayoutBinding;
import app.splash.DeferredAction;
import app.splash.DialogClickHandler;
import app.splash.RatingAndNavClickListener;
import app.splash.RatingFlowClickListener;
import app.tasks.DelayedCloseRunnable;
import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.ClickHandler;
import app.ui.listeners.ActivityUiTask;
import app.ui.screens.PremiumTask;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityPremium extends AppCompatActivity {
    /**
     * Both preference fields stay null until onCreate fills them from the "R3" preferences file;
     * openNextScreen writes the advanced onboarding state through the editor.
     */
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    /**
     * Wraps BindingFactory in a kotlin Lazy; getBinding reads it, and the first read is what
     * inflates and checks the layout.
     */
    public final Lazy bindingLazy;
    /**
     * Starts as the empty string and is replaced in onCreate with the intent's "checkFlowPremium"
     * extra; onBackPressed compares it with "splash" to choose the ad placement.
     */
    public String checkFlowPremium;
    public String iapInsideTag;

    /**
     * Runs before the activity is attached, so it only sets field values and wraps the binding
     * factory; no view, context or inflater work happens here.
     */
    public ActivityPremium() {
        this.checkFlowPremium = "";
        // A local Kotlin Lambda of arity zero that builds the binding on demand, reaching the
        // enclosing activity through ActivityPremium.this for its layout inflater.
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflates with a null parent and attachToRoot false, so the returned root stays
                // detached until onCreate passes it to setContentView.
                View layout = ActivityPremium.this.getLayoutInflater().inflate(R.layout.activity_premium, null, false);
                // viewId is reassigned before each lookup, so when a lookup returns null and the
                // chain falls through, viewId still holds the id that was missing. Lookups run in
                // a fixed order and stop at the first absent view; for example, if R.id.basic is
                // absent, the checks for R.id.btnSub and everything after it never run.
                int viewId = R.id.RL_table;
                // Views checked only for presence are not kept; the binding receives just the root
                // plus the values captured into locals such as subscribeButton, closeImg1 and
                // loadingAdBinding.
                if (((RelativeLayout) ViewBindings.findChildViewById(layout, viewId)) != null) {
                    viewId = R.id.Rl_upattributes;
                    if (((LinearLayout) ViewBindings.findChildViewById(layout, viewId)) != null) {
                        viewId = R.id.basic;
                        if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                            viewId = R.id.btnSub;
                            // Kept because the binding exposes it as btnSub, which onCreate gives
                            // a click listener.
                            CardView subscribeButton = ViewBindings.findChildViewById(layout, viewId);
                            if (subscribeButton != null) {
                                viewId = R.id.bulkTickBasic;
                                if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                    viewId = R.id.bulkTickPrem;
                                    if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                        viewId = R.id.crossBtn;
                                        // Both close images are kept; onCreate hides them, hands
                                        // them to the delayed runnable and sets their click
                                        // listeners.
                                        ImageView closeImg1 = ViewBindings.findChildViewById(layout, viewId);
                                        if (closeImg1 != null) {
                                            viewId = R.id.crossTwo;
                                            ImageView closeImg2 = ViewBindings.findChildViewById(layout, viewId);
                                            if (closeImg2 != null) {
                                                viewId = R.id.icTickTop;
                                                if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                    viewId = R.id.imgBulk;
                                                    if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                        viewId = R.id.imgMedia;
                                                        if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                            viewId = R.id.imgMsg;
                                                            if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                viewId = R.id.imgRemove;
                                                                if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                    viewId = R.id.imgStatus;
                                                                    if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                        viewId = R.id.imgUnlimited;
                                                                        if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                            viewId = R.id.imgVIP;
                                                                            if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                viewId = R.id.layoutBottom;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                    viewId = R.id.layoutUnlimited;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                        viewId = R.id.llWeekly;
                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                            viewId = R.id.loading_adlayout1;
                                                                                            // This child is an included layout, so it is wrapped
                                                                                            // in its own LoadingAdBinding; onBackPressed passes
                                                                                            // that binding's root to the interstitial manager.
                                                                                            View adView = ViewBindings.findChildViewById(layout, viewId);
                                                                                            if (adView != null) {
                                                                                                LoadingAdBinding loadingAdBinding = LoadingAdBinding.bind(adView);
                                                                                                viewId = R.id.mainBg;
                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                    viewId = R.id.mediaTickBasic;
                                                                                                    if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                        viewId = R.id.mediaTickPrem;
                                                                                                        if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                            viewId = R.id.msgTickBasic;
                                                                                                            if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                viewId = R.id.msgTickPrem;
                                                                                                                if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                    viewId = R.id.premium;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                        viewId = R.id.privacyLink;
                                                                                                                        // Kept as privacyLink so onCreate can attach
                                                                                                                        // LinkMovementMethod to it.
                                                                                                                        TextView privacyPolicy = ViewBindings.findChildViewById(layout, viewId);
                                                                                                                        if (privacyPolicy != null) {
                                                                                                                            viewId = R.id.removeTickBasic;
                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                viewId = R.id.removeTickPrem;
                                                                                                                                if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                    viewId = R.id.rlData;
                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                        viewId = R.id.statusTickBasic;
                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                            viewId = R.id.statusTickPrem;
                                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                viewId = R.id.tableattributes;
                                                                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                    viewId = R.id.toolBar;
                                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                        viewId = R.id.tryLimited;
                                                                                                                                                        // Kept as tryLimited, which onCreate hides and gives
                                                                                                                                                        // a ClickHandler.
                                                                                                                                                        TextView skipBtn = ViewBindings.findChildViewById(layout, viewId);
                                                                                                                                                        if (skipBtn != null) {
                                                                                                                                                            viewId = R.id.txtBulk;
                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                viewId = R.id.txtMedia;
                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                    viewId = R.id.txtMsg;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                        viewId = R.id.txtOffer;
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                            viewId = R.id.txtRemove;
                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                viewId = R.id.txtStart;
                                                                                                                                                                                TextView startBtn = ViewBindings.findChildViewById(layout, viewId);
                                                                                                                                                                                if (startBtn != null) {
                                                                                                                                                                                    viewId = R.id.txtStartLikePro;
                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                        viewId = R.id.txtStatus;
                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                            viewId = R.id.txtUnlimited;
                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                                viewId = R.id.txtVIP;
                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                                    viewId = R.id.txtWeekly;
                                                                                                                                                                                                    TextView subscriptionPrice = ViewBindings.findChildViewById(layout, viewId);
                                                                                                                                                                                                    if (subscriptionPrice != null) {
                                                                                                                                                                                                        viewId = R.id.unLockAll;
                                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                                            viewId = R.id.unlimitedDash;
                                                                                                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                                                viewId = R.id.unlimitedTick;
                                                                                                                                                                                                                if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                                                    viewId = R.id.vipTickBasic;
                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                                                        viewId = R.id.vipTickPrem;
                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(layout, viewId)) != null) {
                                                                                                                                                                                                                            // Reached only when every lookup above succeeded.
                                                                                                                                                                                                                            // The cast assumes the layout's root is a
                                                                                                                                                                                                                            // ConstraintLayout and throws ClassCastException
                                                                                                                                                                                                                            // otherwise.
                                                                                                                                                                                                                            return new PremiumLayoutBinding((ConstraintLayout) layout, subscribeButton, closeImg1, closeImg2, loadingAdBinding, privacyPolicy, skipBtn, startBtn, subscriptionPrice);
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup returned null; getResourceName turns the int id into
                // its full resource name in package:type/entry form, so the message names the
                // exact view that is missing.
                String missingId = layout.getResources().getResourceName(viewId);
                // The exception escapes through Lazy.getValue and getBinding, so a missing view
                // crashes onCreate at its first getBinding call; a Kotlin Lazy whose initializer
                // throws stays uninitialized and would run the factory again on the next read.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            public BindingFactory() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }
        }
        // Only the factory is stored here. Inflation happens in BindingFactory.invoke, which needs the
        // activity to be attached first.
        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        this.iapInsideTag = "IAPInsideActivity";
    }

    /**
     * The cast matches what BindingFactory.invoke returns; it either returns a PremiumLayoutBinding or
     * throws.
     */
    public final PremiumLayoutBinding getBinding() {
        // The first call runs BindingFactory.invoke; LazyKt.lazy without a mode is synchronized,
        // so every later call returns that same instance, and the views set up in onCreate are the
        // ones later methods see.
        return (PremiumLayoutBinding) this.bindingLazy.getValue();
    }

    /**
     * Order matters here: the binding must exist before views are hidden and listeners set, and
     * the preferences fields must be assigned before any listener can lead to openNextScreen.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the first getBinding call, since the binding factory inflates
        // through getLayoutInflater.
        super.onCreate(savedInstanceState);
        // This is the first getBinding call, which inflates and checks the layout; every later
        // getBinding in this class returns the same views now on screen.
        setContentView(getBinding().rootView);

        // INVISIBLE rather than GONE keeps the space of the three controls in the layout, so
        // nothing shifts if they are shown later.
        getBinding().tryLimited.setVisibility(View.INVISIBLE);
        getBinding().crossBtn.setVisibility(View.INVISIBLE);
        getBinding().crossTwo.setVisibility(View.INVISIBLE);
        // BooleanCallback.INSTANCE is passed as the third argument. It accepts a Boolean and
        // returns Unit.
        AdManager.INSTANCE.subscribe(this, new ActivityUiTask(this, 1), BooleanCallback.INSTANCE);
        // The two close images are captured now and handed to DelayedCloseRunnable together with
        // the int 1.
        ImageView closeImg2 = getBinding().crossTwo;
        ImageView closeImg1 = getBinding().crossBtn;
        // The remote config value is treated as seconds and multiplied by 1000 because postDelayed
        // takes milliseconds; a value of 4 posts the runnable 4000 ms later. Firebase returns 0
        // for a long key with no value, which posts it with no delay. The main-looper Handler runs
        // it on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedCloseRunnable(closeImg2, closeImg1, 1),
                FirebaseRemoteConfig.getInstance().getLong("iap_close_delay") * 1000);
        // getStringExtra returns null when the extra is absent, and String.valueOf turns that into
        // the text "null", so checkFlowPremium is never null and only an exact "splash" takes the
        // splash branch in onBackPressed.
        this.checkFlowPremium = String.valueOf(getIntent().getStringExtra("checkFlowPremium"));

        // Any exception from reaching the analytics object or logging the event is caught and
        // printed, so an analytics failure never stops the rest of onCreate from setting up the
        // screen.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("Premium_onCreate", null);
            Log.d("hjhfgdfddf", "Premium_onCreate");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // MODE_PRIVATE limits the file to this app. The same preferences object is read below, and
        // its editor is kept in a field for openNextScreen.
        SharedPreferences prefs = this.getSharedPreferences("R3", Context.MODE_PRIVATE);
        this.sharedPreferences = prefs;
        SharedPreferences.Editor prefsEditor = prefs.edit();
        this.editor = prefsEditor;
        SharedPreferences storedPrefs = this.sharedPreferences;

        // A missing key defaults to "0", which openNextScreen treats as the first pass; it later
        // stores "1" and then "2" as the flow advances.
        String onboardingState = storedPrefs.getString("check_for_onboading1", "0");
        Intrinsics.checkNotNull(onboardingState);
        // Copied into a static on ActivitySplash because openNextScreen reads the state from there
        // rather than from preferences.
        ActivitySplash.onboardingState = onboardingState;
        // LinkMovementMethod lets clickable spans in the privacy text respond to taps; without it,
        // the links in the TextView are drawn but do nothing.
        getBinding().privacyLink.setMovementMethod(LinkMovementMethod.getInstance());
        // A view holds one click listener, so the DialogClickHandler and RatingAndNavClickListener
        // set a few lines below replace these two ButtonClickListeners; those later calls decide
        // what the close images do.
        getBinding().crossTwo.setOnClickListener(new ButtonClickListener(this, 2));
        getBinding().crossBtn.setOnClickListener(new ButtonClickListener(this, 2));
        // The skip text gets ClickHandler with the int 2, and nothing below replaces it.
        getBinding().tryLimited.setOnClickListener(new ClickHandler(this, 2));
        getBinding().crossTwo.setOnClickListener(new DialogClickHandler(this, 4));
        getBinding().crossBtn.setOnClickListener(new RatingAndNavClickListener(this, 4));
        // Clicks on the subscribe card go to RatingFlowClickListener with the int 4.
        getBinding().btnSub.setOnClickListener(new RatingFlowClickListener(this, 4));
    }

    /**
     * Only delegates to super; all of the screen's setup is done in onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Chooses the ad placement and the follow-up task depending on whether
        // checkFlowPremium is "splash". Neither branch calls super.onBackPressed, so
        // the activity only closes through the task passed to showInterstitial.
        if (Intrinsics.areEqual(this.checkFlowPremium, "splash")) {
            // The shared InterstitialAdManager is created on first use if it is still null; both
            // branches repeat this, so whichever runs first creates the instance the other reuses.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager();
            }

            InterstitialAdManager adManager = InterstitialAdManager.instance;
            Intrinsics.checkNotNull(adManager);
            // getBinding never returns null, since the factory throws instead, so this check and
            // the one in the other branch always pass.
            PremiumLayoutBinding binding = getBinding();
            Intrinsics.checkNotNull(binding);
            // The included loading-ad layout's root is cast to ConstraintLayout and handed to the
            // ad manager together with the follow-up task.
            ConstraintLayout adLayout = (ConstraintLayout) binding.loadingAdlayout1.getRoot();
            // Placement "premium" with PremiumTask(this, 0) is used only when checkFlowPremium is
            // exactly "splash".
            adManager.showInterstitial(this, "premium", adLayout, new PremiumTask(this, 0));
        } else {
            // Same lazy creation as in the splash branch.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager();
            }

            InterstitialAdManager adManager = InterstitialAdManager.instance;
            Intrinsics.checkNotNull(adManager);
            PremiumLayoutBinding binding = getBinding();
            Intrinsics.checkNotNull(binding);
            ConstraintLayout adLayout = (ConstraintLayout) binding.loadingAdlayout1.getRoot();
            // Every other value, including "null" for a missing extra and "" before onCreate, uses
            // placement "premiumActivity" and DeferredAction(this, 3).
            adManager.showInterstitial(this, "premiumActivity", adLayout, new DeferredAction(this, 3));
        }

    }

    /**
     * Routes to the next screen by the onboarding state copied in onCreate and moves the stored
     * state forward: "0" opens InstructionActivity and stores "1", "1" opens HowToUseActivity and
     * stores "2", and anything else opens MainActivity without writing. It uses editor, so it
     * throws NullPointerException if onCreate has not run. Only preferences change;
     * ActivitySplash.onboardingState keeps its old value until something copies it again.
     */
    public final void openNextScreen() {
        String onboardingState = ActivitySplash.onboardingState;
        if (Intrinsics.areEqual(onboardingState, "0")) {
            startActivity(new Intent(this, InstructionActivity.class));
            // putString returns the same editor, and apply updates the in-memory preferences at
            // once while writing to disk in the background.
            SharedPreferences.Editor updated = this.editor.putString("check_for_onboading1", "1");
            updated.apply();
            // finish closes this screen, so going back from InstructionActivity does not return
            // here.
            this.finish();
        } else if (Intrinsics.areEqual(onboardingState, "1")) {
            Intent intent = new Intent(this, HowToUseActivity.class);
            // HowToUseActivity receives "splashscreen" under the "flowCheck" key.
            intent.putExtra("flowCheck", "splashscreen");
            this.startActivity(intent);
            SharedPreferences.Editor updated = this.editor.putString("check_for_onboading1", "2");
            updated.apply();
            this.finish();
        } else {
            // ActivityNotFoundException and any other runtime exception from starting MainActivity
            // are caught and printed; finishAfterTransition is then skipped, so this activity
            // stays open.
            try {
                this.startActivity(new Intent(this, MainActivity.class));
                // finishAfterTransition lets an exit transition play before finishing and acts
                // like finish when there is none.
                this.finishAfterTransition();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

    }

    public static final int NO_FLAG = 0;

}
