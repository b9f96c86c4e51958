/*
 * Shows details about the current Wi-Fi connection on a screen that can also carry a native ad and
 * shows an interstitial when leaving. onCreate finds every required view by id, builds the
 * binding, opens a preference file, logs an analytics event, then either requests a native ad or
 * hides the ad area, depending on the premium state and a remote-config flag. While the screen is
 * resumed, a coroutine running SignalStrengthCollector fills in the values; onPause cancels it and
 * onResume starts a fresh one. Back presses go through showBackAd; goBack is a static helper that
 * performs the platform back action.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.github.guilhe.views.CircularProgressView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.splash.ClickDispatcher;
import app.splash.ClickHandler;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityNavigationTask;
import app.ui.listeners.NativeAdCallbacks;
import app.ui.listeners.NoOpClickListener;
import app.ui.listeners.SignalStrengthCollector;
import app.ui.listeners.TaskResultHandler;

import databinding.BackHeaderBinding;
import databinding.LoadingAdBinding;
import databinding.SignalStrengthBinding;

import base.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.viewbinding.ViewBindings;

/**
 * Screen holding the signal view; the getters below throw until onCreate has set their fields, so
 * they must not be used before the binding is built.
 */
public final class ActivitySignalStrength extends AppCompatActivity {
    /**
     * Public and reset to false on each onResume; nothing else in this class sets it.
     */
    public boolean isResumed;
    /**
     * The scope built with the object is replaced in onResume before any launch, so only scopes
     * created there run the collector.
     */
    public CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    /**
     * Both the preference file and its editor are set once in onCreate and stay null before that.
     */
    public SharedPreferences sharedPreferencesRating;
    public SharedPreferences.Editor ratingEditor;
    /**
     * Copies of three binding views, set in onCreate so the checked getters below can reach them.
     */
    public RelativeLayout rlAds;
    public CardView cardAds;
    public TemplateView adTemplate;
    /**
     * Set in onCreate just before setContentView; getBinding throws while it is still null.
     */
    public SignalStrengthBinding binding;

    /**
     * Returns the cached ad container, or throws UninitializedPropertyAccessException if onCreate
     * has not assigned it yet.
     */
    public final RelativeLayout getAdsContainerLayout() {
        RelativeLayout relativeLayout = this.rlAds;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        // This call always throws, so the null return after it is never reached and only satisfies
        // the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("rlAds");
        return null;
    }

    /**
     * Returns the cached show/hide card, or throws if onCreate has not yet assigned cardAds.
     */
    public final CardView getCardAds() {
        CardView cardView = this.cardAds;
        if (cardView != null) {
            return cardView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rlAds11");
        return null;
    }

    /**
     * Returns the cached native template view, or throws if onCreate has not yet assigned
     * adTemplate.
     */
    public final TemplateView getAdTemplate() {
        TemplateView templateView = this.adTemplate;
        if (templateView != null) {
            return templateView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myAdTemplate");
        return null;
    }

    /**
     * Every binding access in this class goes through here, so any use before onCreate builds the
     * binding throws instead of returning null.
     */
    public final SignalStrengthBinding getBinding() {
        SignalStrengthBinding signalStrengthBinding = this.binding;
        if (signalStrengthBinding != null) {
            return signalStrengthBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
        return null;
    }

    /**
     * Runs on each back press: logs the back event, then hands the exit to the shared interstitial
     * manager.
     */
    public final void showBackAd() {
        // The event is wrapped so that a failure in analytics cannot block leaving the screen.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("signal_strength_activity_btn_back", null);
            Log.d("hjhfgdfddf", "signal_strength_activity_btn_back");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The manager is created on first use and kept in a static field, so every screen that
        // uses it shares one instance.
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
        Intrinsics.checkNotNull(interstitialAdManager);
        // The task gets this activity and the value 1; what it does once the ad step ends is up to
        // ActivityNavigationTask.
        ActivityNavigationTask navigationTask = new ActivityNavigationTask(this,1);
        // Passes the placement name, the root of the loading-ad overlay from the binding, and the
        // task to run afterward.
        interstitialAdManager.showInterstitial(
                this,
                "signalStrength",
                getBinding().loadingAdlayout.root,
                navigationTask);
    }

    /**
     * Static entry point for going back without the ad; it throws if given a null activity.
     */
    public static void goBack(ActivitySignalStrength activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    /**
     * Calling onBackPressed here would re-enter showBackAd, so this reaches AppCompatActivity's
     * back handling directly.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A remote-config value is stored in a static TemplateView field before the layout is
        // inflated; any exception is swallowed, leaving the field's previous value.
        try {
            TemplateView.B = Controller.remoteConfig.signalStrengthNative.getCtaColor();
        } catch (Exception ignored) {
        }
        // super.onCreate must run before inflating and calling setContentView.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the root is installed later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_signal_strength, null, false);
        // id always holds the id of the view being looked up at that moment. If a lookup returns
        // null, the exception at the end names that view's resource. Set id before each lookup, or
        // the message will name the wrong view.
        int id = R.id.adTemplate;
        // Each lookup runs only if the one before it found its view, so the first missing view
        // skips the rest and falls through to the throw after the chain. Views that the binding
        // constructor does not take, such as adsContainer or progress_bar, are still required:
        // removing one from the layout makes onCreate throw.
        TemplateView templateView = ViewBindings.findChildViewById(view, id);
        if (templateView != null) {
            id = R.id.adsContainer;
            LinearLayout adsContainer = ViewBindings.findChildViewById(view, id);
            if (adsContainer != null) {
                id = R.id.adsContainerLayout;
                RelativeLayout adsContainerLayoutView = ViewBindings.findChildViewById(view, id);
                if (adsContainerLayoutView != null) {
                    id = R.id.back_layout;
                    View backLayoutView = ViewBindings.findChildViewById(view, id);
                    if (backLayoutView != null) {
                        // The back header is an included layout, so it gets its own binding from
                        // its root view.
                        BackHeaderBinding backHeaderBinding = BackHeaderBinding.bind(backLayoutView);
                        id = R.id.cardShowHide;
                        CardView cardShowHide = ViewBindings.findChildViewById(view, id);
                        if (cardShowHide != null) {
                            id = R.id.circle_percentage;
                            ConstraintLayout circlePercentage = ViewBindings.findChildViewById(view, id);
                            if (circlePercentage != null) {
                                id = R.id.const_info_channel;
                                ConstraintLayout constInfoChannel = ViewBindings.findChildViewById(view, id);
                                if (constInfoChannel != null) {
                                    id = R.id.loading_adlayout;
                                    View loadingAdView = ViewBindings.findChildViewById(view, id);
                                    if (loadingAdView != null) {
                                        // The loading-ad overlay is also an included layout with
                                        // its own binding; showBackAd and the no-op listener below
                                        // use its root.
                                        LoadingAdBinding loadingAdBinding = LoadingAdBinding.bind(loadingAdView);
                                        id = R.id.loadingLayout;
                                        RelativeLayout loadingLayoutView = ViewBindings.findChildViewById(view, id);
                                        if (loadingLayoutView != null) {
                                            id = R.id.progress_bar;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                id = R.id.storage_progress_bar;
                                                CircularProgressView storageProgressBar = ViewBindings.findChildViewById(view, id);
                                                if (storageProgressBar != null) {
                                                    id = R.id.tv_channel;
                                                    TextView tvChannel = ViewBindings.findChildViewById(view, id);
                                                    if (tvChannel != null) {
                                                        id = R.id.tv_channel_no;
                                                        TextView tvChannelNo = ViewBindings.findChildViewById(view, id);
                                                        if (tvChannelNo != null) {
                                                            id = R.id.tv_channel_value;
                                                            TextView tvChannelValue = ViewBindings.findChildViewById(view, id);
                                                            if (tvChannelValue != null) {
                                                                id = R.id.tv_channel_value_no;
                                                                TextView tvChannelValueNo = ViewBindings.findChildViewById(view, id);
                                                                if (tvChannelValueNo != null) {
                                                                    id = R.id.tv_frequency;
                                                                    TextView tvFrequency = ViewBindings.findChildViewById(view, id);
                                                                    if (tvFrequency != null) {
                                                                        id = R.id.tv_frequency_value;
                                                                        TextView tvFrequencyValue = ViewBindings.findChildViewById(view, id);
                                                                        if (tvFrequencyValue != null) {
                                                                            id = R.id.tv_ip;
                                                                            TextView tvIp = ViewBindings.findChildViewById(view, id);
                                                                            if (tvIp != null) {
                                                                                id = R.id.tv_ip_value;
                                                                                TextView tvIpValue = ViewBindings.findChildViewById(view, id);
                                                                                if (tvIpValue != null) {
                                                                                    id = R.id.tv_more;
                                                                                    TextView tvMore = ViewBindings.findChildViewById(view, id);
                                                                                    if (tvMore != null) {
                                                                                        id = R.id.tv_percentage;
                                                                                        TextView tvPercentage = ViewBindings.findChildViewById(view, id);
                                                                                        if (tvPercentage != null) {
                                                                                            id = R.id.tv_percentage_symble;
                                                                                            TextView tvPercentageSymbol = ViewBindings.findChildViewById(view, id);
                                                                                            if (tvPercentageSymbol != null) {
                                                                                                id = R.id.tv_perct;
                                                                                                TextView tvPerct = ViewBindings.findChildViewById(view, id);
                                                                                                if (tvPerct != null) {
                                                                                                    id = R.id.tv_signal;
                                                                                                    TextView tvSignal = ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvSignal != null) {
                                                                                                        id = R.id.tv_signal_values;
                                                                                                        TextView tvSignalValues = ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvSignalValues != null) {
                                                                                                            id = R.id.tv_speed;
                                                                                                            TextView tvSpeed = ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvSpeed != null) {
                                                                                                                id = R.id.tv_speed_values;
                                                                                                                TextView tvSpeedValues = ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvSpeedValues != null) {
                                                                                                                    id = R.id.tvWifiName;
                                                                                                                    TextView tvWifiName = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvWifiName != null) {
                                                                                                                        // Reached only when all of the lookups above
                                                                                                                        // succeeded; the arguments must stay in the order
                                                                                                                        // the SignalStrengthBinding constructor expects.
                                                                                                                        this.binding = new SignalStrengthBinding((ConstraintLayout) view, templateView, adsContainerLayoutView, backHeaderBinding, cardShowHide, loadingAdBinding, loadingLayoutView, storageProgressBar, tvChannelValue, tvChannelValueNo, tvFrequencyValue, tvIpValue, tvMore, tvPercentage, tvSignalValues, tvSpeedValues, tvWifiName);
                                                                                                                        // Makes the inflated root the content view; before
                                                                                                                        // this the views are not on screen.
                                                                                                                        setContentView(getBinding().rootView);
                                                                                                                        // MODE_PRIVATE keeps the file to this app. The editor is kept
                                                                                                                        // for later writes to the same "rating_dialog" file.
                                                                                                                        SharedPreferences sharedPreferences = getSharedPreferences("rating_dialog", MODE_PRIVATE);
                                                                                                                        // The Kotlin intrinsic throws a NullPointerException
                                                                                                                        // carrying this message if the platform returns
                                                                                                                        // null.
                                                                                                                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"ra…ng_dialog\", MODE_PRIVATE)");
                                                                                                                        this.sharedPreferencesRating = sharedPreferences;
                                                                                                                        // One editor is obtained here and kept; this method
                                                                                                                        // writes nothing through it.
                                                                                                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                                                                                                        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferencesRating.edit()");
                                                                                                                        this.ratingEditor = editor;
                                                                                                                        try {
                                                                                                                            // Logged once per creation; a failure is caught so
                                                                                                                            // that the screen still opens.
                                                                                                                            Controller.analyticsHolder.getAnalytics().logEvent("signal_strength_activity", null);
                                                                                                                            Log.d("hjhfgdfddf", "signal_strength_activity");
                                                                                                                        } catch (Exception e) {
                                                                                                                            e.printStackTrace();
                                                                                                                        }
                                                                                                                        // A mutable box whose element starts as null; it is
                                                                                                                        // handed to TaskResultHandler, so the handler and
                                                                                                                        // this method share one object slot.
                                                                                                                        Ref.ObjectRef adHolder = new Ref.ObjectRef();
                                                                                                                        RelativeLayout loadingLayout = getBinding().loadingLayout;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(loadingLayout, "signalsStrengthBinding.loadingLayout");
                                                                                                                        RelativeLayout adsContainerLayout = getBinding().adsContainerLayout;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(adsContainerLayout, "signalsStrengthBinding.adsContainerLayout");
                                                                                                                        // These three fields must be assigned before the
                                                                                                                        // getters are called in the block below, or those
                                                                                                                        // getters throw.
                                                                                                                        this.rlAds = adsContainerLayout;
                                                                                                                        CardView showHide = getBinding().cardShowHide;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(showHide, "signalsStrengthBinding.cardShowHide");
                                                                                                                        this.cardAds = showHide;
                                                                                                                        TemplateView adTemplateView = getBinding().adTemplate;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(adTemplateView, "signalsStrengthBinding.adTemplate");
                                                                                                                        this.adTemplate = adTemplateView;
                                                                                                                        // The labeled block decides the ad area. With
                                                                                                                        // premium, only loadingLayout is hidden and the code
                                                                                                                        // falls through to hide the three containers.
                                                                                                                        // Without premium and with the flag on, a request
                                                                                                                        // that is sent without an exception breaks out, so
                                                                                                                        // all four views stay visible for the ad callbacks.
                                                                                                                        // With the flag off, or if building the request
                                                                                                                        // throws, everything ends up hidden. Any other
                                                                                                                        // exception reaches the outer catch, which hides all
                                                                                                                        // four.
                                                                                                                        adsLoading:
                                                                                                                        try {
                                                                                                                            // Premium is checked first, so premium users never
                                                                                                                            // trigger an ad request, whatever the remote flag
                                                                                                                            // says.
                                                                                                                            if (AppContextHolder.isPremium()) {
                                                                                                                                loadingLayout.setVisibility(View.GONE);
                                                                                                                            } else {
                                                                                                                                // The remote-config flag turns the native ad on or
                                                                                                                                // off for this screen only.
                                                                                                                                if (Controller.remoteConfig.signalStrengthNative.getValue()) {
                                                                                                                                    try {
                                                                                                                                        // The ad unit key comes from the same remote-config
                                                                                                                                        // entry as the flag.
                                                                                                                                        String key = Controller.remoteConfig.signalStrengthNative.getKey();
                                                                                                                                        AdLoader.Builder builder = new AdLoader.Builder(this, key);
                                                                                                                                        // The handler gets the holder box, this activity,
                                                                                                                                        // the loading layout and 0; it runs when a native ad
                                                                                                                                        // loads.
                                                                                                                                        builder.forNativeAd(new TaskResultHandler(adHolder, this, loadingLayout, 0));
                                                                                                                                        // The listener gets the loading layout and this
                                                                                                                                        // activity, so load events can act on the
                                                                                                                                        // placeholder.
                                                                                                                                        builder.withAdListener(new NativeAdCallbacks(loadingLayout, this));
                                                                                                                                        // Puts the AdChoices icon in the top-right corner
                                                                                                                                        // and asks for custom mute-this-ad support.
                                                                                                                                        builder.withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).setRequestCustomMuteThisAd(true).build());
                                                                                                                                        AdLoader adLoader = builder.build();
                                                                                                                                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                                                                                                                        // The load is asynchronous; the result arrives later
                                                                                                                                        // through the two callbacks registered above, not in
                                                                                                                                        // this method.
                                                                                                                                        adLoader.loadAd(requestBuilder.build());
                                                                                                                                        // ad request sent: the ad containers stay visible
                                                                                                                                        break adsLoading;
                                                                                                                                    } catch (NullPointerException e) {
                                                                                                                                        // Both catches do the same thing: hide only the
                                                                                                                                        // loading layout, then fall through to hide the ad
                                                                                                                                        // containers.
                                                                                                                                        loadingLayout.setVisibility(View.GONE);
                                                                                                                                    } catch (Exception e) {
                                                                                                                                        loadingLayout.setVisibility(View.GONE);
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    loadingLayout.setVisibility(View.GONE);
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Reached in every case except a request sent
                                                                                                                            // without an exception, collapsing the ad area.
                                                                                                                            getAdsContainerLayout().setVisibility(View.GONE);
                                                                                                                            getCardAds().setVisibility(View.GONE);
                                                                                                                            getAdTemplate().setVisibility(View.GONE);
                                                                                                                        } catch (Exception e) {
                                                                                                                            // Used if the premium check, the flag read or the
                                                                                                                            // hide calls above throw; it hides all four views so
                                                                                                                            // no empty ad slot stays on screen.
                                                                                                                            loadingLayout.setVisibility(View.GONE);
                                                                                                                            getAdsContainerLayout().setVisibility(View.GONE);
                                                                                                                            getCardAds().setVisibility(View.GONE);
                                                                                                                            getAdTemplate().setVisibility(View.GONE);
                                                                                                                        }
                                                                                                                        // The name line is filled once, from the static
                                                                                                                        // HomeFragment.lastWifiSsid, whatever that holds when
                                                                                                                        // this screen is created.
                                                                                                                        getBinding().tvWifiName.setText(HomeFragment.lastWifiSsid);
                                                                                                                        new AlertDialog.Builder(this, R.style.CustomAlertDialog).create();
                                                                                                                        int[] rgb = getResources().getIntArray(R.array.rainbow);
                                                                                                                        Intrinsics.checkNotNullExpressionValue(rgb, "resources.getIntArray(R.array.rainbow)");
                                                                                                                        // The header's title is set from a string resource.
                                                                                                                        getBinding().backLayout.titleText.setText(getResources().getText(R.string.signal_strength));
                                                                                                                        // Click handling for the More text, the whole header
                                                                                                                        // and the header's action button is handed to
                                                                                                                        // separate listener classes; each gets this activity
                                                                                                                        // and its own int.
                                                                                                                        getBinding().tvMore.setOnClickListener(new ClickDispatcher(this,1));
                                                                                                                        getBinding().backLayout.rootView.setOnClickListener(new ActionClickListener(this,0));
                                                                                                                        getBinding().backLayout.actionButton.setOnClickListener(new ClickHandler(this,2));

                                                                                                                        // Setting a listener makes the overlay clickable, so
                                                                                                                        // taps on it are consumed and do not reach the views
                                                                                                                        // underneath while it is shown.
                                                                                                                        getBinding().loadingAdlayout.root.setOnClickListener(NoOpClickListener.signalStrengthClick);

																														// Leaves after a full setup, so the throw below runs
																														// only when a view is missing.
																														return;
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
        // id still holds the last id that was looked up; for example, if tv_speed is missing from
        // the layout, the message names tv_speed's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Back presses never finish the screen directly; they always go through the interstitial step.
     */
    @Override
    public final void onBackPressed() {
        showBackAd();
    }

    /**
     * Each resume resets the gate, then starts value collection in a fresh main-thread scope.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Clears the tap gate of the header, Wi-Fi settings and More taps.
        this.isResumed = false;
        // The values refresh while resumed, in a new scope each time: onPause cancels the last one.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // The collector gets this activity, so its work runs on the main dispatcher and can update
        // views; CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalStrengthCollector(this, null));
    }

    /**
     * Stops the collector when the screen leaves the foreground.
     */
    @Override
    public final void onPause() {
        // A cancelled scope cannot launch new coroutines, which is why onResume builds a new one
        // rather than reusing this one.
        super.onPause();
        // Stops the collector; onResume starts it again.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * A public constant of zero.
     */
    public static final int DEFAULT_FLAG = 0;
}
