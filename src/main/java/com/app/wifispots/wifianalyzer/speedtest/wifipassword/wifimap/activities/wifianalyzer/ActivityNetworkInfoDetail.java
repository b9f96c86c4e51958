/*
 * Shows the details of one selected Wi-Fi network, with an optional native ad. onCreate inflates
 * the layout and checks that every required child view is present, throwing if one is missing. It
 * then builds the binding and fills the name, signal, channel, frequency and IP texts from a
 * WifiNetwork taken from one of two static selections. onResume stores the ad views in fields and
 * requests a native ad unless the user is premium or remote config turns ads off. Back presses go
 * through the shared InterstitialAdManager. The getters throw while their field is unset, so
 * getBinding needs onCreate to have finished and the ad-view getters need onResume to have run.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.splash.ClickHandler;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityNavigationTask;

import model.WifiNetwork;

import databinding.ActivityNetworkInfoDetailBinding;
import databinding.BackHeaderBinding;
import databinding.LoadingAdBinding;

import base.AppContextHolder;

import model.AdResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import nativeads.AdScreen;
import nativeads.NativeAdFailedListener;
import nativeads.NativeAdLoadedListener;

/**
 * Implements AdScreen so that this activity can be passed to the native ad listeners created in
 * onResume.
 */
public final class ActivityNetworkInfoDetail extends AppCompatActivity implements AdScreen {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Network shown on this screen; set once in onCreate and left null when the chosen static
     * selection was missing.
     */
    public WifiNetwork args;
    /**
     * Assigned in onCreate just before setContentView; all other methods reach views through
     * getBinding().
     */
    public ActivityNetworkInfoDetailBinding binding;
    /**
     * This field and the two below are assigned only in onResume, from the binding, so they stay
     * null until the first resume.
     */
    public CardView rlAds11;
    public RelativeLayout adsContainerLayout;
    public TemplateView myAdTemplate;

    @Override
    public final void onCreate(Bundle bundle) {
        // remoteConfig may still be null here; checkNotNull then throws, the exception is ignored,
        // TemplateView.B keeps whatever it held before, and layout inflation goes ahead.
        try {
            AdResponse adResponse = Controller.remoteConfig;
            Intrinsics.checkNotNull(adResponse);
            TemplateView.B = adResponse.config.getCtaColor();
        } catch (Exception ignored) {
        }
        super.onCreate(bundle);
        // Inflated with no parent; the root is attached to the window later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_network_info_detail, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names exactly that view; for example, with tv_ip absent, i equals
        // R.id.tv_ip when control falls out of the nest.
        int i = R.id.adTemplate;
        TemplateView adTemplate = ViewBindings.findChildViewById(view, R.id.adTemplate);
        if (adTemplate != null) {
            i = R.id.adsContainer;
            LinearLayout adsContainer = ViewBindings.findChildViewById(view, R.id.adsContainer);
            if (adsContainer != null) {
                i = R.id.adsContainerLayout;
                RelativeLayout adsContainerLayout = ViewBindings.findChildViewById(view, R.id.adsContainerLayout);
                if (adsContainerLayout != null) {
                    i = R.id.back;
                    View backView = ViewBindings.findChildViewById(view, R.id.back);
                    if (backView != null) {
                        // The included back header is bound as a nested binding rather than kept
                        // as a plain view, as is the loading overlay below.
                        BackHeaderBinding backHeader = BackHeaderBinding.bind(backView);
                        i = R.id.btn_diconnected;
                        Button btnDisconnected = ViewBindings.findChildViewById(view, R.id.btn_diconnected);
                        if (btnDisconnected != null) {
                            i = R.id.cardShowHide;
                            CardView cardShowHide = ViewBindings.findChildViewById(view, R.id.cardShowHide);
                            if (cardShowHide != null) {
                                i = R.id.const_info_channel;
                                ConstraintLayout constInfoChannel = ViewBindings.findChildViewById(view, R.id.const_info_channel);
                                if (constInfoChannel != null) {
                                    i = R.id.constraint_connect;
                                    ConstraintLayout constraintConnect = ViewBindings.findChildViewById(view, R.id.constraint_connect);
                                    if (constraintConnect != null) {
                                        i = R.id.loading_adlayout;
                                        View loadingAdView = ViewBindings.findChildViewById(view, R.id.loading_adlayout);
                                        if (loadingAdView != null) {
                                            LoadingAdBinding loadingAdBinding = LoadingAdBinding.bind(loadingAdView);
                                            i = R.id.loadingLayout;
                                            RelativeLayout loadingLayout = ViewBindings.findChildViewById(view, R.id.loadingLayout);
                                            if (loadingLayout != null) {
                                                i = R.id.progress_bar;
                                                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                if (progressBar != null) {
                                                    i = R.id.tv_channel;
                                                    TextView tvChannel = ViewBindings.findChildViewById(view, R.id.tv_channel);
                                                    if (tvChannel != null) {
                                                        i = R.id.tv_channel_value;
                                                        TextView tvChannelValue = ViewBindings.findChildViewById(view, R.id.tv_channel_value);
                                                        if (tvChannelValue != null) {
                                                            i = R.id.tv_frequency;
                                                            TextView tvFrequency = ViewBindings.findChildViewById(view, R.id.tv_frequency);
                                                            if (tvFrequency != null) {
                                                                i = R.id.tv_frequency_value;
                                                                TextView tvFrequencyValue = ViewBindings.findChildViewById(view, R.id.tv_frequency_value);
                                                                if (tvFrequencyValue != null) {
                                                                    i = R.id.tv_ip;
                                                                    TextView tvIp = ViewBindings.findChildViewById(view, R.id.tv_ip);
                                                                    if (tvIp != null) {
                                                                        i = R.id.tv_ip_value;
                                                                        TextView tvIpValue = ViewBindings.findChildViewById(view, R.id.tv_ip_value);
                                                                        if (tvIpValue != null) {
                                                                            i = R.id.tv_signal;
                                                                            TextView tvSignal = ViewBindings.findChildViewById(view, R.id.tv_signal);
                                                                            if (tvSignal != null) {
                                                                                i = R.id.tv_signal_values;
                                                                                TextView tvSignalValues = ViewBindings.findChildViewById(view, R.id.tv_signal_values);
                                                                                if (tvSignalValues != null) {
                                                                                    i = R.id.tv_speed;
                                                                                    TextView tvSpeed = ViewBindings.findChildViewById(view, R.id.tv_speed);
                                                                                    if (tvSpeed != null) {
                                                                                        i = R.id.tv_speed_values;
                                                                                        TextView tvSpeedValues = ViewBindings.findChildViewById(view, R.id.tv_speed_values);
                                                                                        if (tvSpeedValues != null) {
                                                                                            i = R.id.tv_wifi_name;
                                                                                            TextView tvWifiName = ViewBindings.findChildViewById(view, R.id.tv_wifi_name);
                                                                                            if (tvWifiName != null) {
                                                                                                // Every lookup above must succeed or onCreate
                                                                                                // throws, but only some of the found views go into
                                                                                                // the binding. adsContainer, const_info_channel,
                                                                                                // constraint_connect, progress_bar, the label
                                                                                                // TextViews and both speed views are checked for
                                                                                                // presence only and are not kept.
                                                                                                ActivityNetworkInfoDetailBinding detailBinding = new ActivityNetworkInfoDetailBinding((ConstraintLayout) view, adTemplate, adsContainerLayout, backHeader, btnDisconnected, cardShowHide, loadingAdBinding, loadingLayout, tvChannelValue, tvFrequencyValue, tvIpValue, tvSignalValues, tvWifiName);
                                                                                                this.binding = detailBinding;
                                                                                                // From here on getBinding() returns this binding
                                                                                                // instead of throwing.
                                                                                                setContentView(getBinding().root);

                                                                                                try {
                                                                                                    // The analytics call is wrapped so that a failure
                                                                                                    // there is only printed and does not stop the screen
                                                                                                    // setup below.
                                                                                                    Controller.analyticsHolder.getAnalytics().logEvent("wifiListActivity", null);
                                                                                                    Log.d("hjhfgdfddf","wifiListActivity");
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }

                                                                                                try {
                                                                                                    WifiNetwork wifiNetwork;
                                                                                                    // The source depends on MainActivity.networkDetailSource.
                                                                                                    // Exactly 1 reads
                                                                                                    // ActivityAvailableNetwork.selection; any other
                                                                                                    // value, 0 included, reads
                                                                                                    // NotificationsFragment.selectedWifi.
                                                                                                    if (MainActivity.networkDetailSource == 1) {
                                                                                                        wifiNetwork = ActivityAvailableNetwork.selection;
                                                                                                        // A missing selection throws
                                                                                                        // UninitializedPropertyAccessException, which the
                                                                                                        // catch below swallows. args then stays null, the
                                                                                                        // value views keep their layout text, and any later
                                                                                                        // getArgs() call throws.
                                                                                                        if (wifiNetwork == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("modelList_value1");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    } else {
                                                                                                        WifiNetwork wifiNetwork2 = NotificationsFragment.selectedWifi;
                                                                                                        if (wifiNetwork2 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("modelList_value");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        wifiNetwork = wifiNetwork2;
                                                                                                    }
                                                                                                    // The five setText calls rely on args being set on
                                                                                                    // this line, because getArgs() throws while it is
                                                                                                    // null.
                                                                                                    this.args = wifiNetwork;
                                                                                                    
                                                                                                    getBinding().tvSignalValues.setText(getArgs().strength);
                                                                                                    getBinding().tvChannelValue.setText(getArgs().channel);
                                                                                                    getBinding().tvFrequencyValue.setText(getArgs().frequency);
                                                                                                    getBinding().tvIpValue.setText(getArgs().ipAddress);
                                                                                                    getBinding().tvWifiName.setText(getArgs().name);
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }


                                                                                                getBinding().connectButton.setOnClickListener(new ActionClickListener(this, 5));
                                                                                                getBinding().backHeader.backButton.setOnClickListener(new ClickHandler(this, 6));
                                                                                                getBinding().backHeader.titleText.setText("Wifi Info");
                                                                                                // This screen hides the header's
                                                                                                // info and share buttons.
                                                                                                getBinding().backHeader.actionButton.setVisibility(View.GONE);
                                                                                                getBinding().backHeader.extraButton.setVisibility(View.GONE);


                                                                                                // Normal exit; control reaches the throw below only
                                                                                                // when some lookup returned null.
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
        // getResourceName turns the id left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onBackPressed() {
        // The interstitial manager is a shared static instance, created here on first use if
        // nothing else has created it yet.
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
        Intrinsics.checkNotNull(interstitialAdManager);
        // The manager receives the root of the included loading overlay and a navigation task
        // bound to this activity.
        ConstraintLayout root = getBinding().loadingAdBinding.root;
        // super.onBackPressed() is not called, so the default back handling does not run from this
        // method; what follows is left to showInterstitial and the task it is given.
        interstitialAdManager.showInterstitial(this, "NetworkInfoDetail", root, new ActivityNavigationTask(this, 4));
        // Logged after showInterstitial returns; a logging failure is only printed.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("wifiListActivity_back_btn", null);
            Log.d("hjhfgdfddf","wifiListActivity_back_btn");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh mutable reference is made on each resume and handed to NativeAdLoadedListener
        // together with this activity.
        final Ref.ObjectRef adHolder = new Ref.ObjectRef();
        RelativeLayout loadingLayout = getBinding().loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
        RelativeLayout adsContainerLayout = getBinding().adsContainerLayout;
        Intrinsics.checkNotNullExpressionValue(adsContainerLayout, "binding.adsContainerLayout");
        // The three ad-view fields are refreshed on every resume before any early return, so
        // getRlAds11 and getMyAdTemplate work even for premium users.
        this.adsContainerLayout = adsContainerLayout;
        CardView cardShowHide = getBinding().cardShowHide;
        Intrinsics.checkNotNullExpressionValue(cardShowHide, "binding.cardShowHide");
        this.rlAds11 = cardShowHide;
        TemplateView adTemplate = getBinding().adTemplate;
        Intrinsics.checkNotNullExpressionValue(adTemplate, "binding.adTemplate");
        this.myAdTemplate = adTemplate;
        try {
            // Premium users get no native ad.
            if (AppContextHolder.isPremium()) {
                getRlAds11().setVisibility(View.GONE);
                return;
            }
            // If remoteConfig is null, checkNotNull throws and the catch at the end hides the ad
            // card.
            AdResponse adResponse = Controller.remoteConfig;
            Intrinsics.checkNotNull(adResponse);
            // When remote config turns ads off (getValue() is false), the card is hidden and no
            // request is made.
            if (!adResponse.config.getValue()) {
                getRlAds11().setVisibility(View.GONE);
                return;
            }
            AdResponse adResponse2 = Controller.remoteConfig;
            Intrinsics.checkNotNull(adResponse2);
            // The ad unit key used for the request comes from the same remote config.
            String key = adResponse2.config.getKey();
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, key);
            // The loaded and failed listeners both receive the loading layout and this activity.
            adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(adHolder, this, loadingLayout));
            adLoaderBuilder.withAdListener(new NativeAdFailedListener(loadingLayout, this));
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            // Custom mute-this-ad is requested, and the AdChoices icon goes in the top-right
            // corner.
            adOptionsBuilder.setRequestCustomMuteThisAd(true);
            adOptionsBuilder.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT);
            NativeAdOptions adOptions = adOptionsBuilder.build();
            adLoaderBuilder.withNativeAdOptions(adOptions);
            AdLoader adLoader = adLoaderBuilder.build();
            AdRequest.Builder nativeAdRequestBuilder = new AdRequest.Builder();
            // A new request is sent on every onResume, so each return to the screen starts a fresh
            // native ad load.
            adLoader.loadAd(nativeAdRequestBuilder.build());
        } catch (Exception e) {
            // Any exception while preparing or sending the request hides the ad card, and the
            // resume goes on.
            getRlAds11().setVisibility(View.GONE);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onResume has stored the template.
     */
    public final TemplateView getMyAdTemplate() {
        TemplateView templateView = this.myAdTemplate;
        if (templateView != null) {
            return templateView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myAdTemplate");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException until onResume has stored the card.
     */
    public final CardView getRlAds11() {
        CardView cardView = this.rlAds11;
        if (cardView != null) {
            return cardView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rlAds11");
        throw null;
    }

    /**
     * Throws when onCreate found no selected network, or before onCreate has reached the
     * assignment.
     */
    public final WifiNetwork getArgs() {
        WifiNetwork wifiNetwork = this.args;
        if (wifiNetwork != null) {
            return wifiNetwork;
        }
        Intrinsics.throwUninitializedPropertyAccessException("args");
        throw null;
    }

    /**
     * Throws until onCreate has built the binding, which never happens if a required view was
     * missing.
     */
    public final ActivityNetworkInfoDetailBinding getBinding() {
        ActivityNetworkInfoDetailBinding activityNetworkInfoDetailBinding = this.binding;
        if (activityNetworkInfoDetailBinding != null) {
            return activityNetworkInfoDetailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
