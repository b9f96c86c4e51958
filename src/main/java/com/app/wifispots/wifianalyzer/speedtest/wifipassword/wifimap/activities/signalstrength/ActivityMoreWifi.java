package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength;

import af.b0_2;
import af.n0_2;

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

import androidx.activity.n_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.google.android.ads.nativetemplates.TemplateView;

import d4.WifiItemClickListener;

import e4.ActivityMoreWifiBinding;
import e4.LoadingAdBinding;

import f4.AppContextHolder;

import g.f;

import kc.w_2;

import app.splash.ClickDispatcher;
import app.splash.ClickHandler;
import app.splash.ViewActionClickListener;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityUiTask;
import app.ui.listeners.AdActionHandler;
import app.ui.listeners.ViewClickListener;

import o6.b_2;

import ads.NativeAdListener;
import ads.SetDataCoroutine;
import ads.ShowWifiDetailCallable;

import w3.AccessPointsAdapter;

import app.container.AppContainer;

import app.wifi.SignalInfo;
import app.wifi.WifiCapability;
import app.wifi.WifiDetail;

public final class ActivityMoreWifi extends f implements SwipeRefreshLayout.OnRefreshListener, WifiItemClickListener {
    public ActivityMoreWifiBinding binding;
    public AccessPointsAdapter accessPointsAdapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout rlAds;
    public TemplateView myAdTemplate;
    public CardView adsCardView;
    public long lastClickTime;
    public SharedPreferences ratingPreferences;
    public SharedPreferences.Editor ratingEditor;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // The field is static, so it applies to every TemplateView. It is set before the
            // layout below is inflated. If the remote value cannot be read, the previous value
            // stays.
            TemplateView.B = Controller.remoteConfig.moreWifiNativeAd.getCtaColor();
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the view is attached by setContentView once every required
        // child has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_more_wifi, null, false);
        // Bind every view of the layout; the first missing one is reported by its resource name.
        int id;
        bound:
        {
            missing:
            {
                id = R.id.accessPointsRefresh;
                SwipeRefreshLayout accessPointsRefresh = (SwipeRefreshLayout) n_2.m(view, id);
                if (accessPointsRefresh == null) {
                    break missing;
                }
                id = R.id.accessPointsView;
                ExpandableListView accessPointsView = (ExpandableListView) n_2.m(view, id);
                if (accessPointsView == null) {
                    break missing;
                }
                id = R.id.adTemplate;
                TemplateView adTemplate = (TemplateView) n_2.m(view, id);
                if (adTemplate == null) {
                    break missing;
                }
                id = R.id.adsContainer;
                // Checked for presence only and not kept in the binding. A layout without this
                // view still fails here.
                if ((LinearLayout) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.adsContainerLayout;
                RelativeLayout adsContainerLayout = (RelativeLayout) n_2.m(view, id);
                if (adsContainerLayout == null) {
                    break missing;
                }
                id = R.id.cardShowHide;
                CardView cardShowHide = (CardView) n_2.m(view, id);
                if (cardShowHide == null) {
                    break missing;
                }
                id = R.id.clConnectedWifi;
                if ((TableLayout) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.clWifiInfo;
                if ((ConstraintLayout) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) n_2.m(view, id);
                if (constraintLayout == null) {
                    break missing;
                }
                id = R.id.firstGuide;
                if ((Guideline) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.ivSignalStrengthBack;
                ImageView ivSignalStrengthBack = (ImageView) n_2.m(view, id);
                if (ivSignalStrengthBack == null) {
                    break missing;
                }
                id = R.id.ivWifiLogo;
                if ((ImageView) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.llChannel;
                LinearLayout llChannel = (LinearLayout) n_2.m(view, id);
                if (llChannel == null) {
                    break missing;
                }
                id = R.id.llIpAddress;
                LinearLayout llIpAddress = (LinearLayout) n_2.m(view, id);
                if (llIpAddress == null) {
                    break missing;
                }
                id = R.id.llSpeed;
                LinearLayout llSpeed = (LinearLayout) n_2.m(view, id);
                if (llSpeed == null) {
                    break missing;
                }
                id = R.id.loading_adlayout;
                View loadingAdlayoutView = n_2.m(view, id);
                if (loadingAdlayoutView == null) {
                    break missing;
                }
                // The nested binding's root is later handed to showInterstitial as the loading
                // overlay, both on item click and on Back.
                LoadingAdBinding loadingAdBinding = LoadingAdBinding.bind(loadingAdlayoutView);
                id = R.id.loadingLayout;
                RelativeLayout loadingLayout = (RelativeLayout) n_2.m(view, id);
                if (loadingLayout == null) {
                    break missing;
                }
                id = R.id.progress_bar;
                if ((ProgressBar) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.rlTitleBar;
                if ((ConstraintLayout) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.secGuide;
                if ((Guideline) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.tvChannel;
                if ((TextView) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.tvChannelValue;
                TextView tvChannelValue = (TextView) n_2.m(view, id);
                if (tvChannelValue == null) {
                    break missing;
                }
                id = R.id.tvConChannel;
                TextView tvConChannel = (TextView) n_2.m(view, id);
                if (tvConChannel == null) {
                    break missing;
                }
                id = R.id.tvConSpeed;
                TextView tvConSpeed = (TextView) n_2.m(view, id);
                if (tvConSpeed == null) {
                    break missing;
                }
                id = R.id.tvConnectedWifiName;
                TextView tvConnectedWifiName = (TextView) n_2.m(view, id);
                if (tvConnectedWifiName == null) {
                    break missing;
                }
                id = R.id.tvIpAddress;
                if ((TextView) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.tvIpAddressValue;
                TextView tvIpAddressValue = (TextView) n_2.m(view, id);
                if (tvIpAddressValue == null) {
                    break missing;
                }
                id = R.id.tvSpeed;
                if ((TextView) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.tvSpeedValue;
                TextView tvSpeedValue = (TextView) n_2.m(view, id);
                if (tvSpeedValue == null) {
                    break missing;
                }
                id = R.id.tvTitle;
                if ((TextView) n_2.m(view, id) == null) {
                    break missing;
                }
                id = R.id.tvWifiValue;
                TextView tvWifiValue = (TextView) n_2.m(view, id);
                if (tvWifiValue == null) {
                    break missing;
                }
                this.binding = new ActivityMoreWifiBinding((ConstraintLayout) view, accessPointsRefresh,
                        accessPointsView, adTemplate, adsContainerLayout, cardShowHide, constraintLayout,
                        ivSignalStrengthBack, llChannel, llIpAddress, llSpeed, loadingAdBinding,
                        loadingLayout, tvChannelValue, tvConChannel, tvConSpeed, tvConnectedWifiName,
                        tvIpAddressValue, tvSpeedValue, tvWifiValue);
                break bound;
            }
            // id still holds the last resource id tried, which is the view that came back null, so
            // the message names that view. The break to bound on success is the only way to skip
            // this throw.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(getBinding().root);

        // The rating click counter is stored in this private file under the key "rating_value".
        SharedPreferences sharedPreferences = getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
        b_2.g(sharedPreferences, "getSharedPreferences(\"ra\u2026ty.MODE_PRIVATE\n        )");
        this.ratingPreferences = sharedPreferences;

        // Analytics failures are only printed so that logging cannot stop the screen from opening.
        try {
            Controller.analyticsHolder.getAnalytics().a("more_wifi_activity", null);
            Log.d("hjhfgdfddf", "more_wifi_activity");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        SharedPreferences sharedPreferences1 = this.ratingPreferences;
        if (sharedPreferences1 == null) {
            b_2.n("sharedPreferencesRating");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences1.edit();
        b_2.g(editor, "sharedPreferencesRating.edit()");
        this.ratingEditor = editor;
        SwipeRefreshLayout swipeRefreshLayout1 = getBinding().accessPointsRefresh;
        b_2.g(swipeRefreshLayout1, "binding.accessPointsRefresh");
        this.swipeRefreshLayout = swipeRefreshLayout1;
        swipeRefreshLayout1.setOnRefreshListener(this);

        // Only the swipe gesture is turned off. The scanner is still updated through the direct
        // onRefresh call in onResume.
        if (WifiCapability.shouldDisableRefresh()) {
            SwipeRefreshLayout swipeRefreshLayout2 = swipeRefreshLayout;
            if (swipeRefreshLayout2 == null) {
                b_2.n("swipeRefreshLayout");
                throw null;
            }
            swipeRefreshLayout2.setRefreshing(false);
            SwipeRefreshLayout swipeRefreshLayout3 = swipeRefreshLayout;
            if (swipeRefreshLayout3 == null) {
                b_2.n("swipeRefreshLayout");
                throw null;
            }
            swipeRefreshLayout3.setEnabled(false);
        }
        // The adapter is attached to the list and then given the same list view, so both sides
        // refer to one ExpandableListView.
        accessPointsAdapter = new AccessPointsAdapter(this);
        getBinding().accessPointsView.setAdapter(getAccessPointsAdapter());
        AccessPointsAdapter accessPointsAdapter = getAccessPointsAdapter();
        ExpandableListView expandableListView = getBinding().accessPointsView;
        b_2.g(expandableListView, "binding.accessPointsView");
        accessPointsAdapter.expandableListView = expandableListView;
        n0_2 n0Instance = n0_2.a;
        w8.d_2.x(b0_2.a(ff.n_2.a), new SetDataCoroutine(this, null));
        getBinding().ivSignalStrengthBack.setOnClickListener(new ViewClickListener(this, 3));

        getBinding().llIpAddress.setOnClickListener(new ViewActionClickListener(this, 3));

        getBinding().llChannel.setOnClickListener(new ClickDispatcher(this, 4));
        getBinding().llSpeed.setOnClickListener(new ActionClickListener(this, 3));
        getBinding().constraintLayout.setOnClickListener(new ClickHandler(this, 5));
    }
    /**
     * Lets other code reach the framework's back handling directly, skipping the interstitial in
     * onBackPressed. Calling onBackPressed from there instead would start the ad flow again.
     */
    public static void callSuperOnBackPressed(ActivityMoreWifi activityMoreWifi) {
        b_2.h(activityMoreWifi, "this$0");
        activityMoreWifi.superOnBackPressed();
    }
    /**
     * Throws instead of returning null when the adapter has not been created. It is set in
     * onCreate, before any lifecycle callback uses it.
     */
    public final AccessPointsAdapter getAccessPointsAdapter() {
        AccessPointsAdapter accessPointsAdapter = this.accessPointsAdapter;
        if (accessPointsAdapter != null) {
            return accessPointsAdapter;
        }
        b_2.n("accessPointsAdapter");
        throw null;
    }
    /**
     * Throws when called before the binding is built in onCreate, or after a failed bind threw.
     */
    public final ActivityMoreWifiBinding getBinding() {
        ActivityMoreWifiBinding activityMoreWifiBinding = this.binding;
        if (activityMoreWifiBinding != null) {
            return activityMoreWifiBinding;
        }
        b_2.n("binding");
        throw null;
    }
    public final TemplateView getMyAdTemplate() {
        TemplateView templateView = this.myAdTemplate;
        if (templateView != null) {
            return templateView;
        }
        b_2.n("myAdTemplate");
        throw null;
    }
    public final RelativeLayout getRlAds() {
        RelativeLayout relativeLayout = this.rlAds;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        b_2.n("rlAds");
        throw null;
    }
    public final CardView getAdsCardView() {
        CardView cardView = this.adsCardView;
        if (cardView != null) {
            return cardView;
        }
        b_2.n("rlAds11");
        throw null;
    }
    @Override
    public final void onRefresh() {
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefreshLayout;
        if (swipeRefreshLayout2 != null) {
            // The spinner is switched on and off within this call, so it clears as soon as
            // update() returns. A failing update is swallowed, so the spinner cannot stay stuck.
            swipeRefreshLayout2.setRefreshing(true);
            try {
                AppContainer.INSTANCE.getScanner().update();
            } catch (Exception e) {
            }
            SwipeRefreshLayout swipeRefreshLayout3 = this.swipeRefreshLayout;
            if (swipeRefreshLayout3 != null) {
                swipeRefreshLayout3.setRefreshing(false);
            } else {
                b_2.n("swipeRefreshLayout");
                throw null;
            }
        } else {
            b_2.n("swipeRefreshLayout");
            throw null;
        }
    }

    @Override
    public final void onWifiItemClick(WifiDetail wifiDetail) {
        final WifiDetail wifiDetail1 = wifiDetail;
        // Ignore clicks that come less than a second after the previous one.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        final SignalInfo signalInfo = wifiDetail1.signalInfo;
        SharedPreferences.Editor editor = this.ratingEditor;
        if (editor != null) {
            SharedPreferences sharedPreferences = this.ratingPreferences;
            if (sharedPreferences == null) {
                b_2.n("sharedPreferencesRating");
                throw null;
            }
            // Count item clicks for the rating dialog.
            int k = sharedPreferences.getInt("rating_value", -1) + 1;
            // With no stored value the first click writes 0 (-1 + 1), then 1, 2 and so on. apply()
            // writes in the background, so a read right after this may still see the old count.
            editor.putInt("rating_value", k).apply();
            try {
                // Logged only after the debounce, so dropped double taps are not counted or
                // logged.
                Controller.analyticsHolder.getAnalytics().a("more_wifi_activity_wifi_item_click", null);
                Log.d("hjhfgdfddf", "more_wifi_activity_wifi_item_click");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Created on first use and then reused, shared through the static field with other
            // callers.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager();
            }
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
            b_2.d(interstitialAdManager);
            // The detail screen is opened by the callable passed here with the clicked item and
            // its signal info, not by this method.
            interstitialAdManager.showInterstitial(this, "MoreWifi", (ConstraintLayout) getBinding().loadingAdlayout.root, new ShowWifiDetailCallable(this, wifiDetail1, signalInfo));
            return;
        }
        b_2.n("editor1");
        throw null;
    }


    /**
     * Does not call super, so Back never finishes the activity directly. Leaving depends on the
     * task passed to showInterstitial.
     */
    @Override
    public final void onBackPressed() {
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
        b_2.d(interstitialAdManager);
        interstitialAdManager.showInterstitial(this, "MoreWifi", (ConstraintLayout) getBinding().loadingAdlayout.root, new ActivityUiTask(this, 2));
    }
    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Paired with unregister in onPause, so the adapter gets scanner updates only while
            // the screen is resumed. Scanner errors are ignored so the screen still opens.
            AppContainer.INSTANCE.getScanner().register(getAccessPointsAdapter());
        } catch (Exception e) {
        }
        // One holder instance is shared with the ad handler created below for this load.
        w_2 dialogHolder = new w_2<>();
        RelativeLayout relativeLayout = getBinding().loadingLayout;
        b_2.g(relativeLayout, "binding.loadingLayout");
        RelativeLayout relativeLayout2 = getBinding().adsContainerLayout;
        b_2.g(relativeLayout2, "binding.adsContainerLayout");
        // rlAds, adsCardView and myAdTemplate are only assigned here. Their getters throw if
        // called before the first onResume.
        this.rlAds = relativeLayout2;
        CardView cardView = getBinding().cardShowHide;
        b_2.g(cardView, "binding.cardShowHide");
        this.adsCardView = cardView;
        TemplateView templateView = getBinding().adTemplate;
        b_2.g(templateView, "binding.adTemplate");
        this.myAdTemplate = templateView;
        try {
            // Ad-free users, a disabled remote flag and any exception all end the same way: the
            // loading layout and the three ad views are set to View.GONE (8).
            if (AppContextHolder.instance.getPreferences().isAdFree()) {
                relativeLayout.setVisibility(8);
                getRlAds().setVisibility(8);
                getAdsCardView().setVisibility(8);
                getMyAdTemplate().setVisibility(8);
            } else if (((Controller.remoteConfig.moreWifiNativeAd.getValue()))) {
                String key = ((Controller.remoteConfig.moreWifiNativeAd.getKey()));

                n5.e_2.a_2 adLoaderBuilder = new n5.e_2.a_2(this, key);
                adLoaderBuilder.b(new AdActionHandler(dialogHolder, this, relativeLayout, 2));

                adLoaderBuilder.c(new NativeAdListener(relativeLayout, this));
                c6.c_2.a_2 adRequestConfigBuilder = new c6.c_2.a_2();
                adRequestConfigBuilder.f = true;
                adRequestConfigBuilder.e = 1;
                adLoaderBuilder.d(adRequestConfigBuilder.a());
                n5.e_2 adLoader = adLoaderBuilder.a();
                n5.f.a_2 nativeAdRequestBuilder = new n5.f.a_2();

                adLoader.a(new n5.f(nativeAdRequestBuilder));
            } else {
                relativeLayout.setVisibility(8);
                getRlAds().setVisibility(8);
                getAdsCardView().setVisibility(8);
                getMyAdTemplate().setVisibility(8);
            }
        } catch (Exception e2) {
            relativeLayout.setVisibility(8);
            getRlAds().setVisibility(8);
            getAdsCardView().setVisibility(8);
            getMyAdTemplate().setVisibility(8);
        }
        // Runs on every resume after the adapter is registered, so the fresh scan reaches it. This
        // happens even when pull-to-refresh was disabled in onCreate.
        onRefresh();
    }

    @Override
    public final void onPause() {
        try {
            AppContainer.INSTANCE.getScanner().unregister(getAccessPointsAdapter());
        } catch (Exception e) {
        }
        // Unregisters before super.onPause, the reverse of onResume, where registration follows
        // super.onResume.
        super.onPause();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
