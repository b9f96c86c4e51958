/*
 * Shows nearby Wi-Fi access points in an expandable, pull-to-refresh list, with a native ad block
 * and interstitial ads around item clicks and the back button. onCreate inflates the layout, binds
 * every view, opens the "rating_dialog" preferences, wires the refresh listener and list adapter,
 * and starts SetDataCoroutine on the main dispatcher. onResume registers the adapter with the
 * shared scanner, then either requests a native ad or hides the ad views, and finally calls
 * onRefresh; onPause unregisters the adapter. Item clicks and back presses both go through
 * InterstitialAdManager.showInterstitial, which receives the follow-up work as a callback. Several
 * fields are assigned in a later lifecycle step, and their getters throw until that step has run.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import d4.WifiItemClickListener;

import e4.ActivityMoreWifiBinding;
import databinding.LoadingAdBinding;

import base.AppContextHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.viewbinding.ViewBindings;

import app.splash.ClickDispatcher;
import app.splash.ClickHandler;
import app.splash.ViewActionClickListener;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityUiTask;
import app.ui.listeners.AdActionHandler;
import app.ui.listeners.ViewClickListener;

import ads.NativeAdListener;
import ads.SetDataCoroutine;
import ads.ShowWifiDetailCallable;

import w3.AccessPointsAdapter;

import app.container.AppContainer;

import app.wifi.SignalInfo;
import app.wifi.WifiCapability;
import app.wifi.WifiDetail;

/**
 * Registered as the swipe layout's refresh listener in onCreate, so a pull gesture calls
 * onRefresh; onWifiItemClick handles clicks on a single access point.
 */
public final class ActivityMoreWifi extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, WifiItemClickListener {
    /**
     * Assigned once in onCreate; getBinding throws if it is read before then.
     */
    public ActivityMoreWifiBinding binding;
    /**
     * Created in onCreate and registered with the scanner in onResume and unregistered in onPause.
     */
    public AccessPointsAdapter accessPointsAdapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * rlAds, myAdTemplate and adsCardView are assigned only in onResume, so their getters throw if
     * called before the first resume.
     */
    public RelativeLayout rlAds;
    public TemplateView myAdTemplate;
    public CardView adsCardView;
    /**
     * Time of the last accepted item click, from SystemClock.elapsedRealtime; it starts at 0 and
     * drives the one-second click filter.
     */
    public long lastClickTime;
    /**
     * The preferences and the editor both refer to the "rating_dialog" file and are set in
     * onCreate before any click can arrive.
     */
    public SharedPreferences ratingPreferences;
    public SharedPreferences.Editor ratingEditor;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // Sets the static call-to-action colour from remote config before the layout and its
            // TemplateView are inflated; any exception is swallowed and leaves the previous value.
            TemplateView.B = Controller.remoteConfig.moreWifiNativeAd.getCtaColor();
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root is attached only later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_more_wifi, null, false);
        // Bind every view of the layout; the first missing one is reported by its resource name.
        int id;
        bound:
        {
            missing:
            {
                // Each lookup writes its ID to id before the null check, so break missing always
                // leaves id naming the view that was not found.
                id = R.id.accessPointsRefresh;
                SwipeRefreshLayout accessPointsRefresh = ViewBindings.findChildViewById(view, id);
                if (accessPointsRefresh == null) {
                    break missing;
                }
                id = R.id.accessPointsView;
                ExpandableListView accessPointsView = ViewBindings.findChildViewById(view, id);
                if (accessPointsView == null) {
                    break missing;
                }
                id = R.id.adTemplate;
                TemplateView adTemplate = ViewBindings.findChildViewById(view, id);
                if (adTemplate == null) {
                    break missing;
                }
                id = R.id.adsContainer;
                // Views that are only checked with no local variable must exist in the layout, but
                // they are not passed to the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.adsContainerLayout;
                RelativeLayout adsContainerLayout = ViewBindings.findChildViewById(view, id);
                if (adsContainerLayout == null) {
                    break missing;
                }
                id = R.id.cardShowHide;
                CardView cardShowHide = ViewBindings.findChildViewById(view, id);
                if (cardShowHide == null) {
                    break missing;
                }
                id = R.id.clConnectedWifi;
                if ((TableLayout) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.clWifiInfo;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                if (constraintLayout == null) {
                    break missing;
                }
                id = R.id.firstGuide;
                if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.ivSignalStrengthBack;
                ImageView ivSignalStrengthBack = ViewBindings.findChildViewById(view, id);
                if (ivSignalStrengthBack == null) {
                    break missing;
                }
                id = R.id.ivWifiLogo;
                if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.llChannel;
                LinearLayout llChannel = ViewBindings.findChildViewById(view, id);
                if (llChannel == null) {
                    break missing;
                }
                id = R.id.llIpAddress;
                LinearLayout llIpAddress = ViewBindings.findChildViewById(view, id);
                if (llIpAddress == null) {
                    break missing;
                }
                id = R.id.llSpeed;
                LinearLayout llSpeed = ViewBindings.findChildViewById(view, id);
                if (llSpeed == null) {
                    break missing;
                }
                id = R.id.loading_adlayout;
                View loadingAdlayoutView = ViewBindings.findChildViewById(view, id);
                if (loadingAdlayoutView == null) {
                    break missing;
                }
                // The loading_adlayout child gets its own binding; its root later serves as the
                // loading overlay handed to showInterstitial.
                LoadingAdBinding loadingAdBinding = LoadingAdBinding.bind(loadingAdlayoutView);
                id = R.id.loadingLayout;
                RelativeLayout loadingLayout = ViewBindings.findChildViewById(view, id);
                if (loadingLayout == null) {
                    break missing;
                }
                id = R.id.progress_bar;
                if ((ProgressBar) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.rlTitleBar;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.secGuide;
                if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.tvChannel;
                if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.tvChannelValue;
                TextView tvChannelValue = ViewBindings.findChildViewById(view, id);
                if (tvChannelValue == null) {
                    break missing;
                }
                id = R.id.tvConChannel;
                TextView tvConChannel = ViewBindings.findChildViewById(view, id);
                if (tvConChannel == null) {
                    break missing;
                }
                id = R.id.tvConSpeed;
                TextView tvConSpeed = ViewBindings.findChildViewById(view, id);
                if (tvConSpeed == null) {
                    break missing;
                }
                id = R.id.tvConnectedWifiName;
                TextView tvConnectedWifiName = ViewBindings.findChildViewById(view, id);
                if (tvConnectedWifiName == null) {
                    break missing;
                }
                id = R.id.tvIpAddress;
                if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.tvIpAddressValue;
                TextView tvIpAddressValue = ViewBindings.findChildViewById(view, id);
                if (tvIpAddressValue == null) {
                    break missing;
                }
                id = R.id.tvSpeed;
                if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.tvSpeedValue;
                TextView tvSpeedValue = ViewBindings.findChildViewById(view, id);
                if (tvSpeedValue == null) {
                    break missing;
                }
                id = R.id.tvTitle;
                if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = R.id.tvWifiValue;
                TextView tvWifiValue = ViewBindings.findChildViewById(view, id);
                if (tvWifiValue == null) {
                    break missing;
                }
                // Arguments are positional and must follow the binding constructor's parameter
                // order; the root view is cast to ConstraintLayout.
                this.binding = new ActivityMoreWifiBinding((ConstraintLayout) view, accessPointsRefresh,
                        accessPointsView, adTemplate, adsContainerLayout, cardShowHide, constraintLayout,
                        ivSignalStrengthBack, llChannel, llIpAddress, llSpeed, loadingAdBinding,
                        loadingLayout, tvChannelValue, tvConChannel, tvConSpeed, tvConnectedWifiName,
                        tvIpAddressValue, tvSpeedValue, tvWifiValue);
                // Leaves the outer block and skips the exception, which is reached only through
                // break missing.
                break bound;
            }
            // Turns the failing ID into its resource name; for example, if tvSpeedValue were
            // absent, the message would name that ID and no later view would be checked.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The content view is set only after every required view has been found, so a broken
        // layout fails before anything is shown.
        setContentView(getBinding().root);

        SharedPreferences sharedPreferences = getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
        // Throws if getSharedPreferences returned null; the string is only the message text.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"ra\u2026ty.MODE_PRIVATE\n        )");
        this.ratingPreferences = sharedPreferences;

        try {
            // Analytics failures are caught and printed so they cannot abort screen setup.
            Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_activity", null);
            Log.d("hjhfgdfddf", "more_wifi_activity");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SharedPreferences sharedPreferences1 = this.ratingPreferences;
        // Cannot be null here because it was assigned just above; the check throws an
        // uninitialized-property exception otherwise.
        if (sharedPreferences1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesRating");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences1.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferencesRating.edit()");
        this.ratingEditor = editor;
        SwipeRefreshLayout swipeRefreshLayout1 = getBinding().accessPointsRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout1, "binding.accessPointsRefresh");
        this.swipeRefreshLayout = swipeRefreshLayout1;
        // The listener is set even when refresh is disabled below; disabling the layout stops the
        // gesture, but onResume still calls onRefresh directly.
        swipeRefreshLayout1.setOnRefreshListener(this);

        // When the capability check asks for it, any spinner is cleared and the pull gesture is
        // turned off.
        if (WifiCapability.shouldDisableRefresh()) {
            SwipeRefreshLayout swipeRefreshLayout2 = swipeRefreshLayout;
            if (swipeRefreshLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            swipeRefreshLayout2.setRefreshing(false);
            SwipeRefreshLayout swipeRefreshLayout3 = swipeRefreshLayout;
            if (swipeRefreshLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            swipeRefreshLayout3.setEnabled(false);
        }
        // The adapter is attached to the list first and then given a reference to that same list
        // view.
        accessPointsAdapter = new AccessPointsAdapter(this);
        getBinding().accessPointsView.setAdapter(getAccessPointsAdapter());
        AccessPointsAdapter accessPointsAdapter = getAccessPointsAdapter();
        ExpandableListView expandableListView = getBinding().accessPointsView;
        Intrinsics.checkNotNullExpressionValue(expandableListView, "binding.accessPointsView");
        accessPointsAdapter.expandableListView = expandableListView;
        // Starts SetDataCoroutine in a new scope on the main dispatcher; onCreate does not wait
        // for it, and the scope is not cancelled by this class.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDataCoroutine(this, null));
        // Each listener gets this activity and an integer argument; the click behaviour itself is
        // defined in those listener classes.
        getBinding().ivSignalStrengthBack.setOnClickListener(new ViewClickListener(this, 3));

        getBinding().llIpAddress.setOnClickListener(new ViewActionClickListener(this, 3));

        getBinding().llChannel.setOnClickListener(new ClickDispatcher(this, 4));
        getBinding().llSpeed.setOnClickListener(new ActionClickListener(this, 3));
        getBinding().constraintLayout.setOnClickListener(new ClickHandler(this, 5));
    }
    /**
     * Static entry point that runs the framework back handling, which onBackPressed in this class
     * replaces with the interstitial flow.
     */
    public static void callSuperOnBackPressed(ActivityMoreWifi activityMoreWifi) {
        Intrinsics.checkNotNullParameter(activityMoreWifi, "this$0");
        activityMoreWifi.superOnBackPressed();
    }
    /**
     * Returns the adapter set in onCreate, or throws an uninitialized-property exception if
     * onCreate has not run.
     */
    public final AccessPointsAdapter getAccessPointsAdapter() {
        AccessPointsAdapter accessPointsAdapter = this.accessPointsAdapter;
        if (accessPointsAdapter != null) {
            return accessPointsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accessPointsAdapter");
        throw null;
    }
    /**
     * Returns the view binding, or throws if onCreate has not completed the binding step.
     */
    public final ActivityMoreWifiBinding getBinding() {
        ActivityMoreWifiBinding activityMoreWifiBinding = this.binding;
        if (activityMoreWifiBinding != null) {
            return activityMoreWifiBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    /**
     * myAdTemplate, rlAds and adsCardView are valid only after onResume has copied them from the
     * binding.
     */
    public final TemplateView getMyAdTemplate() {
        TemplateView templateView = this.myAdTemplate;
        if (templateView != null) {
            return templateView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myAdTemplate");
        throw null;
    }
    public final RelativeLayout getRlAds() {
        RelativeLayout relativeLayout = this.rlAds;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rlAds");
        throw null;
    }
    public final CardView getAdsCardView() {
        CardView cardView = this.adsCardView;
        if (cardView != null) {
            return cardView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rlAds11");
        throw null;
    }
    /**
     * Shows the spinner, asks the shared scanner to update, and clears the spinner within the same
     * call; a scanner exception is ignored, so the spinner is still cleared.
     */
    @Override
    public final void onRefresh() {
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefreshLayout;
        // An unset swipeRefreshLayout throws instead of returning, both here and after the scan.
        if (swipeRefreshLayout2 != null) {
            swipeRefreshLayout2.setRefreshing(true);
            try {
                AppContainer.INSTANCE.getScanner().update();
            } catch (Exception e) {
            }
            SwipeRefreshLayout swipeRefreshLayout3 = this.swipeRefreshLayout;
            if (swipeRefreshLayout3 != null) {
                swipeRefreshLayout3.setRefreshing(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
    }

    @Override
    public final void onWifiItemClick(WifiDetail wifiDetail) {
        // Ignore clicks that come less than a second after the previous one.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        // The timestamp is updated only for accepted clicks, so a run of rapid clicks stays
        // blocked until one second after the last accepted click.
        this.lastClickTime = SystemClock.elapsedRealtime();
        // The signal info is read here and passed, with the full detail, to the callback that runs
        // after the interstitial.
        final SignalInfo signalInfo = wifiDetail.signalInfo;
        SharedPreferences.Editor editor = this.ratingEditor;
        if (editor != null) {
            SharedPreferences sharedPreferences = this.ratingPreferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesRating");
                throw null;
            }
            // Count item clicks for the rating dialog.
            int ratingCount = sharedPreferences.getInt("rating_value", -1) + 1;
            // apply writes asynchronously; the counter is incremented before the ad flow, whatever
            // the ad outcome.
            editor.putInt("rating_value", ratingCount).apply();
            try {
                Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_activity_wifi_item_click", null);
                Log.d("hjhfgdfddf", "more_wifi_activity_wifi_item_click");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Creates the shared manager on first use, whether the first caller is this method or
            // onBackPressed.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager();
            }
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
            Intrinsics.checkNotNull(interstitialAdManager);
            // The manager gets this activity, the placement name "MoreWifi", the loading overlay
            // root and the callable that opens the detail view for this access point.
            interstitialAdManager.showInterstitial(this, "MoreWifi", getBinding().loadingAdlayout.root, new ShowWifiDetailCallable(this, wifiDetail, signalInfo));
            return;
        }
        // Reached only if ratingEditor was never set; it throws under the name "editor1".
        Intrinsics.throwUninitializedPropertyAccessException("editor1");
        throw null;
    }


    /**
     * Does not call super directly; the framework back handling is left to the ActivityUiTask
     * passed as the post-ad callback.
     */
    @Override
    public final void onBackPressed() {
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
        Intrinsics.checkNotNull(interstitialAdManager);
        interstitialAdManager.showInterstitial(this, "MoreWifi", getBinding().loadingAdlayout.root, new ActivityUiTask(this, 2));
    }
    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Registration happens on every resume and is paired with the unregister in onPause;
            // scanner exceptions are ignored.
            AppContainer.INSTANCE.getScanner().register(getAccessPointsAdapter());
        } catch (Exception e) {
        }
        // Empty holder shared with AdActionHandler so the loaded native ad can be stored outside
        // this method.
        Ref.ObjectRef adHolder = new Ref.ObjectRef();
        RelativeLayout loadingLayout = getBinding().loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
        RelativeLayout adsContainerLayout = getBinding().adsContainerLayout;
        Intrinsics.checkNotNullExpressionValue(adsContainerLayout, "binding.adsContainerLayout");
        // These three assignments are what make getRlAds, getAdsCardView and getMyAdTemplate
        // usable below and elsewhere.
        this.rlAds = adsContainerLayout;
        CardView cardShowHide = getBinding().cardShowHide;
        Intrinsics.checkNotNullExpressionValue(cardShowHide, "binding.cardShowHide");
        this.adsCardView = cardShowHide;
        TemplateView templateView = getBinding().adTemplate;
        Intrinsics.checkNotNullExpressionValue(templateView, "binding.adTemplate");
        this.myAdTemplate = templateView;
        try {
            // Ad-free users, a disabled remote flag and any exception all end the same way: the
            // loading layout and the three ad views are set to View.GONE.
            if (AppContextHolder.isPremium()) {
                loadingLayout.setVisibility(View.GONE);
                getRlAds().setVisibility(View.GONE);
                getAdsCardView().setVisibility(View.GONE);
                getMyAdTemplate().setVisibility(View.GONE);
            } else if (Controller.remoteConfig.moreWifiNativeAd.getValue()) {
                // The remote-config key is used as the ad unit ID for the loader.
                String key = Controller.remoteConfig.moreWifiNativeAd.getKey();

                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, key);
                // AdActionHandler receives each loaded native ad along with the holder, this
                // activity and the loading layout.
                adLoaderBuilder.forNativeAd(new AdActionHandler(adHolder, this, loadingLayout, 2));

                // NativeAdListener gets the loading layout and this activity to react to ad load
                // events.
                adLoaderBuilder.withAdListener(new NativeAdListener(loadingLayout, this));
                NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
                // Asks for custom mute support and places the AdChoices icon in the top-right
                // corner.
                adOptionsBuilder.setRequestCustomMuteThisAd(true);
                adOptionsBuilder.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT);
                adLoaderBuilder.withNativeAdOptions(adOptionsBuilder.build());
                AdLoader adLoader = adLoaderBuilder.build();
                AdRequest.Builder nativeAdRequestBuilder = new AdRequest.Builder();

                // The request is asynchronous; the loading layout and ad views stay as they are
                // until the listeners respond.
                adLoader.loadAd(nativeAdRequestBuilder.build());
            } else {
                loadingLayout.setVisibility(View.GONE);
                getRlAds().setVisibility(View.GONE);
                getAdsCardView().setVisibility(View.GONE);
                getMyAdTemplate().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception during the ad setup, including one thrown by the loader builder, falls
            // back to hiding every ad view.
            loadingLayout.setVisibility(View.GONE);
            getRlAds().setVisibility(View.GONE);
            getAdsCardView().setVisibility(View.GONE);
            getMyAdTemplate().setVisibility(View.GONE);
        }
        // A refresh runs on every resume, after the adapter is registered and even when the swipe
        // gesture is disabled.
        onRefresh();
    }

    @Override
    public final void onPause() {
        try {
            // Unregisters before super.onPause; a failure is ignored so the pause always
            // completes.
            AppContainer.INSTANCE.getScanner().unregister(getAccessPointsAdapter());
        } catch (Exception e) {
        }
        super.onPause();
    }

    /**
     * A separate instance method is needed because the static helper cannot call
     * super.onBackPressed itself.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
