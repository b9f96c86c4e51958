/*
 * onCreate builds the channel graphs and wires the buttons. onResume registers the graph adapter
 * with the shared scanner, triggers a scan and loads a native ad unless premium or remote config
 * turns ads off; onPause unregisters the adapter. When the scanner reports updated graphs, the
 * loading view is hidden on the UI thread. Back presses and graph navigation both go through the
 * shared interstitial manager.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.container.AppContainer;
import app.splash.RatingAndNavClickListener;
import app.splash.RatingFlowClickListener;
import app.ui.ChannelGraphAdapter;
import app.ui.ChannelGraphUpdater;
import app.ui.ChannelGraphView;
import app.ui.listeners.ActivityUiTask;
import app.ui.listeners.AdActionHandler;
import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.ButtonClickListener2;
import app.ui.listeners.ClickHandler;
import app.ui.listeners.WifiAnalyzerNativeAdListener;
import app.ui.listeners.WifiAnalyzerNoOpClickListener;
import base.AppContextHolder;
import databinding.ActivityWifiAnalyzerBinding;
import kotlin.jvm.internal.Ref;

/** Wi-Fi analyzer: the channel graph of the networks of the chosen band, with links to channel rating and network info. */
public final class ActivityWifiAnalyzer extends AppCompatActivity implements ChannelGraphUpdater {
    /**
     * Static accessor that gives code without an activity reference the loading view of the latest
     * created instance.
     */
    public static final StaticViewHolder companion = new StaticViewHolder();
    public static boolean adsEnabled;
    /**
     * Static, so it holds the view of the most recently created instance, and each onCreate
     * overwrites it.
     */
    private static View loadingView;
    public ActivityWifiAnalyzerBinding binding;
    public ChannelGraphAdapter graphAdapter;
    /**
     * Backed by the app-private "rating" preferences file. The editor is created once in onCreate
     * and shared through getRatingEditor.
     */
    public SharedPreferences ratingPreferences;
    public SharedPreferences.Editor ratingEditor;
    public boolean resumed = true;

    /**
     * Static entry to the platform back behaviour, which onBackPressed replaces with the
     * interstitial flow.
     */
    public static void bridgeBackPressed(ActivityWifiAnalyzer activity) {
        activity.goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer.INSTANCE.install(this);
        binding = ActivityWifiAnalyzerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        loadingView = binding.loadingGraph;
        ratingPreferences = getSharedPreferences("rating", MODE_PRIVATE);
        ratingEditor = ratingPreferences.edit();
        try {
            // A failure building the adapter becomes an IllegalStateException. onCreate stops
            // there rather than leaving graphAdapter null for onResume.
            graphAdapter = new ChannelGraphAdapter(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Each listener is cast to ChannelGraphView before its chart is added, so the adapter's
        // listeners must all be ChannelGraphView objects.
        for (Object view : graphAdapter.listeners) {
            binding.graphContainer.addView(((ChannelGraphView) view).chart);
        }
        binding.btn2G.setOnClickListener(new ClickHandler(this, 1));
        binding.btn5G.setOnClickListener(new ButtonClickListener(this, 1));
        binding.btnChannelRating.setOnClickListener(new RatingFlowClickListener(this, 3));
        binding.btnNetworkInfo.setOnClickListener(new RatingAndNavClickListener(this, 3));
        binding.back.backButton.setOnClickListener(new ButtonClickListener2(this, 2));
        binding.back.titleText.setText(R.string.wifi_analyzer);
        binding.back.actionButton.setVisibility(View.GONE);
        binding.back.extraButton.setVisibility(View.GONE);
        // Setting a click listener makes the ad loading overlay clickable, so it consumes taps and
        // views beneath it do not react.
        binding.adLoadingLayout.getRoot().setOnClickListener(WifiAnalyzerNoOpClickListener.INSTANCE);
        // An analytics failure is only printed, so the screen still opens.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("wifiAnalyzer_activity", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // The adapter is registered on every resume and unregistered on every pause, so it gets
        // scan results only while the screen is in front. update then requests a fresh scan at
        // once.
        AppContainer.INSTANCE.getScanner().register(graphAdapter);
        AppContainer.INSTANCE.getScanner().update();
        RelativeLayout rlLoading = binding.loadingLayout;
        try {
            // Ads are skipped when the stored purchase flag is set or the remote-config flag is
            // false. getKey supplies the ad unit id for the loader.
            if (AppContextHolder.isPremium() || !Controller.remoteConfig.nativeAdUnit.getValue()) {
                hideAds(rlLoading);
                return;
            }
            // The AdChoices icon is placed top right. loadAd returns at once, so onResume finishes
            // before any ad arrives.
            new AdLoader.Builder(this, Controller.remoteConfig.nativeAdUnit.getKey())
                    .forNativeAd(new AdActionHandler(new Ref.ObjectRef(), this, rlLoading, 1))
                    .withAdListener(new WifiAnalyzerNativeAdListener(rlLoading, this))
                    .withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())
                    .build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            // Any exception while setting up the ad hides every ad view instead of crashing the
            // screen.
            hideAds(rlLoading);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden ad views take no space in the layout.
     */
    private void hideAds(RelativeLayout rlLoading) {
        rlLoading.setVisibility(View.GONE);
        getRlAds().setVisibility(View.GONE);
        getAdsCardView().setVisibility(View.GONE);
        getMyAdTemplate().setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        // The adapter is unregistered before super.onPause, so it stops receiving scans as soon as
        // pausing starts.
        AppContainer.INSTANCE.getScanner().unregister(graphAdapter);
        super.onPause();
    }

    @Override
    public void onGraphsUpdated() {
        // runOnUiThread runs the change at once on the main thread and posts it from any other, so
        // scanner callbacks may call this from any thread.
        runOnUiThread(() -> binding.loadingGraph.setVisibility(View.GONE));
    }

    /** Back from the header: the same as the device's back. */
    public void onButtonClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The ActivityUiTask is passed as next, as the work to run after the interstitial, instead
        // of leaving at once.
        showInterstitial(new ActivityUiTask(this, 0));
    }

    /** Shows the analyzer's interstitial from a graph's navigation button. */
    public void showAd() {
        // Passing null as next means no follow-up task is handed over with the ad.
        showInterstitial(null);
    }

    private void showInterstitial(java.util.concurrent.Callable next) {
        // The shared manager is created on first use and kept in its static field for later
        // screens.
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }
        // "WifiAnalyzer" is this screen's placement name, and the ad loading overlay's root is
        // handed over along with the follow-up task.
        InterstitialAdManager.instance.showInterstitial(this, "WifiAnalyzer", binding.adLoadingLayout.getRoot(), next);
    }

    private void goBack() {
        // Calls the platform back handling directly, bypassing this class's onBackPressed
        // override.
        super.onBackPressed();
    }

    public ActivityWifiAnalyzerBinding getBinding() {
        return binding;
    }

    public SharedPreferences getRatingPreferences() {
        return ratingPreferences;
    }

    public SharedPreferences.Editor getRatingEditor() {
        return ratingEditor;
    }

    public TemplateView getMyAdTemplate() {
        return binding.adTemplate;
    }

    public RelativeLayout getRlAds() {
        return binding.adsContainerLayout;
    }

    public CardView getAdsCardView() {
        return binding.cardShowHide;
    }

    /**
     * Needs no instance. The returned view is null until the first onCreate assigns the static
     * field.
     */
    public static final class StaticViewHolder {
        /** The progress shown while a band's scan is on its way. */
        public View getLoadingView() {
            return loadingView;
        }
    }
}
