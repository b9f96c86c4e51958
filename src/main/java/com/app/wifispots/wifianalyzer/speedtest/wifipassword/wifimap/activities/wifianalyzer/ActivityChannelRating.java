/*
 * Shows a Wi-Fi channel rating screen. onCreate inflates the layout, checks that each required
 * view exists and stores a ChannelRatingBinding in a static field, then attaches a
 * ChannelRatingAdapter to the list and starts loading data in a coroutine. All later view access
 * goes through holder.getBinding(), which throws until onCreate has stored the binding. onResume
 * registers the adapter with the shared scanner and may request a native ad, and onPause
 * unregisters it, so scan updates reach the adapter only between those two calls. The ad views are
 * cached in fields on each resume and are hidden when no ad is requested or when ad setup throws.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ChannelRatingAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import base.AppContextHolder;

import databinding.BackHeaderBinding;
import bindings.ChannelRatingBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.listeners.ButtonClickListener2;

import kotlin.jvm.internal.Ref;

import kotlin.UninitializedPropertyAccessException;

import app.ui.listeners.ActivityClickListener;
import app.splash.RatingFlowClickListener;
import app.ui.listeners.SwitchClickListener;

import nativeads.AdScreen;
import nativeads.NativeAdLoadedListener;

import app.analyzer.ChannelBandSwitcher;
import app.container.AppContainer;

/**
 * This activity is passed to both ad listeners built in onResume.
 */
public final class ActivityChannelRating extends AppCompatActivity implements AdScreen {
    /**
     * Holds no state of its own and only reads the static binding, so every instance of this
     * activity sees the same binding through it.
     */
    public static final BindingHolder holder = new BindingHolder();

    /**
     * Static, so each onCreate replaces it, and a newly created instance overwrites the binding
     * stored by an earlier one. Read it through holder.getBinding(), which throws while it is
     * null.
     */
    public static ChannelRatingBinding binding;
    /**
     * Null until onCreate builds it. getChannelRatingAdapter() throws while it is null.
     */
    public ChannelRatingAdapter channelRatingAdapter;
    /**
     * These three ad views are copied from the binding at the start of each onResume, before the
     * ad request. The hide branches read them through getters that throw while they are null, and
     * by then they are set.
     */
    public RelativeLayout rlAds;
    public CardView rlAds11;
    public TemplateView myAdTemplate;
    /**
     * Starts true and is set to true again on every onResume.
     */
    public boolean resumed = true;


    @Override
    public final void onCreate(Bundle bundle) {
        try {
            // The value from getCtaColor is assigned before any view is inflated. If the remote
            // config or ad unit access throws, the assignment never happens and the field keeps
            // its previous value.
            TemplateView.B =
                    Controller.remoteConfig
                            .nativeAdUnit
                            .getCtaColor();
        } catch (Exception ignored) {
        }
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false. The root is later cast to
        // ConstraintLayout when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_channel_rating, null, false);

        // i is set to each id just before that id is looked up, so when a lookup returns null and
        // control falls through to the final throw, i names the missing view. Example: if
        // progress_bar is absent, i equals R.id.progress_bar and the message ends with that id's
        // resource name.
        int i = R.id.adTemplate;
        TemplateView adTemplate = ViewBindings.findChildViewById(view, i);
        if (adTemplate != null) {
            i = R.id.adsContainer;
            LinearLayout adsContainer = ViewBindings.findChildViewById(view, i);
            if (adsContainer != null) {
                i = R.id.adsContainerLayout;
                RelativeLayout adsContainerLayout = ViewBindings.findChildViewById(view, i);
                if (adsContainerLayout != null) {
                    i = R.id.back;
                    View backView = ViewBindings.findChildViewById(view, i);
                    if (backView != null) {
                        // The back header is an included layout, bound through its own binding
                        // class so its buttons and title can be reached as fields.
                        BackHeaderBinding backBinding = BackHeaderBinding.bind(backView);
                        i = R.id.cardShowHide;
                        CardView cardShowHide = ViewBindings.findChildViewById(view, i);
                        if (cardShowHide != null) {
                            i = R.id.channelRatingBestChannels;
                            TextView channelRatingBestChannels = ViewBindings.findChildViewById(view, i);
                            if (channelRatingBestChannels != null) {
                                i = R.id.channelRating_tv;
                                RatingBar ratingBar = ViewBindings.findChildViewById(view, i);
                                if (ratingBar != null) {
                                    i = R.id.channelRatingView;
                                    ListView channelRatingView = ViewBindings.findChildViewById(view, i);
                                    if (channelRatingView != null) {
                                        i = R.id.channel_tv;
                                        TextView channelTv = ViewBindings.findChildViewById(view, i);
                                        if (channelTv != null) {
                                            i = R.id.linearLayout2;
                                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                                            if (linearLayout2 != null) {
                                                i = R.id.loadingLayout;
                                                RelativeLayout loadingLayout = ViewBindings.findChildViewById(view, i);
                                                if (loadingLayout != null) {
                                                    i = R.id.progress_bar;
                                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
                                                    if (progressBar != null) {
                                                        i = R.id.progressing_layout;
                                                        LinearLayout progressingLayout = ViewBindings.findChildViewById(view, i);
                                                        if (progressingLayout != null) {
                                                            i = R.id.tv_2G;
                                                            Button tv2G = ViewBindings.findChildViewById(view, i);
                                                            if (tv2G != null) {
                                                                i = R.id.tv_5G;
                                                                Button tv5G = ViewBindings.findChildViewById(view, i);
                                                                if (tv5G != null) {
                                                                    i = R.id.wifi_name_channel_rating;
                                                                    TextView wifiNameChannelRating = ViewBindings.findChildViewById(view, i);
                                                                    if (wifiNameChannelRating != null) {
                                                                        // adsContainer, linearLayout2 and
                                                                        // wifiNameChannelRating are only checked for
                                                                        // presence; the binding is built from the remaining
                                                                        // views. This assignment must happen before any
                                                                        // holder.getBinding() call below.
                                                                        binding = new ChannelRatingBinding((ConstraintLayout) view, adTemplate, adsContainerLayout, backBinding, cardShowHide, channelRatingBestChannels, ratingBar, channelRatingView, channelTv, loadingLayout, progressingLayout, tv2G, tv5G);
                                                                        // The binding root is the inflated view itself, so
                                                                        // this shows the layout that was just checked.
                                                                        setContentView(holder.getBinding().root);

                                                                        try {
                                                                            // Analytics logging is best effort: a failure is
                                                                            // printed and screen creation continues.
                                                                            Controller.analyticsHolder.getAnalytics().logEvent("channelRating_activity", null);
                                                                            Log.d("hjhfgdfddf", "channelRating_activity");
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }

                                                                        // If anything in this block throws,
                                                                        // channelRatingAdapter stays null. Later calls to
                                                                        // getChannelRatingAdapter(), in onResume and onPause,
                                                                        // then throw, and the surrounding catch blocks
                                                                        // swallow that.
                                                                        try {
                                                                            this.channelRatingAdapter = new ChannelRatingAdapter(this, holder.getBinding().channelRatingBestChannels);
                                                                            holder.getBinding().channelRatingView.setAdapter(getChannelRatingAdapter());
                                                                            // Preselects the band tied to the 2G button id,
                                                                            // after the adapter is attached to the list.
                                                                            ChannelBandSwitcher.INSTANCE.forId(R.id.tv_2G).band.select();
                                                                        } catch (Exception ignored) {
                                                                        }
                                                                        try {
                                                                            // Runs SetDataSuspendLambda in a new scope on the
                                                                            // main dispatcher, so its suspending work resumes on
                                                                            // the UI thread. The scope is created here rather
                                                                            // than taken from the activity. An exception thrown
                                                                            // while starting it is only printed.
                                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDataSuspendLambda(null));
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }

                                                                        // Each click listener receives this activity; the
                                                                        // two band buttons and the two back-header buttons
                                                                        // each get their own listener.
                                                                        holder.getBinding().tv2G.setOnClickListener(new ButtonClickListener2(this, 5));
                                                                        holder.getBinding().tv5G.setOnClickListener(new RatingFlowClickListener(this, 5));
                                                                        holder.getBinding().back.actionButton.setOnClickListener(new ActivityClickListener(this, 5));
                                                                        holder.getBinding().back.backButton.setOnClickListener(new SwitchClickListener(this, 2));
                                                                        holder.getBinding().back.titleText.setText(getResources().getText(R.string.information_channel));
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

        // Reached only when one of the lookups above returned null; the message names the resource
        // of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {

        super.onResume();
        // Set after super.onResume and before the scanner registration and ad request.
        this.resumed = true;
        try {
            // Paired with unregister in onPause, so the adapter gets scans while the screen is
            // resumed. A registration failure, including a missing adapter, is ignored.
            AppContainer.INSTANCE.getScanner().register(getChannelRatingAdapter());
        } catch (Exception ignored) {
        }

        // A fresh holder is created on each resume and passed to NativeAdLoadedListener for the ad
        // request made below.
        Ref.ObjectRef adHolder = new Ref.ObjectRef();

        RelativeLayout rlLoading = holder.getBinding().loadingLayout;
        RelativeLayout rlAds =
                holder.getBinding().adsContainerLayout;
        // Caching the views before the try means getRlAds, getRlAds11 and getMyAdTemplate find
        // them set in both the else and catch branches.
        this.rlAds = rlAds;

        CardView cardView =
                holder.getBinding().cardShowHide;
        this.rlAds11 = cardView;

        TemplateView templateAds =
                holder.getBinding().adTemplate;
        this.myAdTemplate = templateAds;

        try {
            // An ad is requested only when the user is not premium and nativeAdUnit.getValue() is
            // true; otherwise the loading view and all three ad views are hidden. A new request is
            // built on every resume, so returning to the screen requests another ad.
            if (!AppContextHolder.isPremium() && Controller.remoteConfig.nativeAdUnit.getValue()) {
                // The key is passed as the ad unit id to AdLoader.Builder.
                String keyValue = Controller.remoteConfig.nativeAdUnit.getKey();
                AdLoader.Builder builder =
                        new AdLoader.Builder(this, keyValue);
                // Loaded native ads go to NativeAdLoadedListener and ad events to
                // ChannelRatingNativeAdListener. Both receive the loading layout and this
                // activity.
                builder.forNativeAd(new NativeAdLoadedListener(adHolder, this, rlLoading));
                builder.withAdListener(new ChannelRatingNativeAdListener(rlLoading, this));

                NativeAdOptions.Builder adOptionsBuilder =
                        new NativeAdOptions.Builder();
                // Allows multiple images in the native ad and places the AdChoices icon in the top
                // right corner.
                adOptionsBuilder.setRequestMultipleImages(true);
                adOptionsBuilder.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT);
                builder.withNativeAdOptions(adOptionsBuilder.build());

                AdLoader adLoader = builder.build();
                AdRequest.Builder requestBuilder =
                        new AdRequest.Builder();

                AdRequest adRequest = requestBuilder.build();
                // loadAd is asynchronous, so results arrive through the two listeners above after
                // onResume has returned.
                adLoader.loadAd(adRequest);
            } else {
                rlLoading.setVisibility(View.GONE);
                getRlAds().setVisibility(View.GONE);
                getRlAds11().setVisibility(View.GONE);
                getMyAdTemplate().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception during ad setup, such as unavailable remote config, leaves the loading
            // view and the ad area hidden, exactly as in the branch that skips the request.
            rlLoading.setVisibility(View.GONE);
            getRlAds().setVisibility(View.GONE);
            getRlAds11().setVisibility(View.GONE);
            getMyAdTemplate().setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPause() {
        try {
            // Unregisters before super.onPause so the adapter stops receiving scans as the screen
            // leaves the foreground. If the adapter was never built, the getter throws and that
            // exception is ignored.
            AppContainer.INSTANCE.getScanner().unregister(getChannelRatingAdapter());
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    public static final class BindingHolder {
        public final ChannelRatingBinding getBinding() {
            // Reads the static field once into a local, so the null check and the returned value
            // refer to the same binding.
            ChannelRatingBinding current = binding;
            if (current != null)
                return current;
            // Thrown when a view is accessed before any onCreate has stored a binding.
            throw new UninitializedPropertyAccessException("lateinit property bindingRating has not been initialized");
        }
    }

    public final ChannelRatingAdapter getChannelRatingAdapter() {
        // Same lateinit pattern as the binding: a null field means onCreate did not finish
        // building the adapter.
        ChannelRatingAdapter adapter = this.channelRatingAdapter;
        if (adapter != null) {
            return adapter;
        }
        throw new UninitializedPropertyAccessException("lateinit property channelRatingAdapter has not been initialized");
    }

    public final TemplateView getMyAdTemplate() {
        // Set only in onResume, so calling this before the first resume throws.
        TemplateView templateView = this.myAdTemplate;
        if (templateView != null) {
            return templateView;
        }
        throw new UninitializedPropertyAccessException("lateinit property myAdTemplate has not been initialized");
    }

    public final RelativeLayout getRlAds() {
        // Set only in onResume, from the binding's adsContainerLayout.
        RelativeLayout relativeLayout = this.rlAds;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        throw new UninitializedPropertyAccessException("lateinit property rlAds has not been initialized");
    }

    public final CardView getRlAds11() {
        // Set only in onResume, from the binding's cardShowHide.
        CardView cardView = this.rlAds11;
        if (cardView != null) {
            return cardView;
        }
        throw new UninitializedPropertyAccessException("lateinit property rlAds11 has not been initialized");
    }
}
