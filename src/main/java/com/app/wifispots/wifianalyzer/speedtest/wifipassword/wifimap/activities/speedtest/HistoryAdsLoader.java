/*
 * Coroutine body that takes a history list and, if it is non-empty, shows the ad card, copies the
 * ad views onto ActivityHistory and then either hides the ad area or starts a native ad request.
 * invoke builds a new loader from the same list and activity and runs invokeSuspend on it
 * directly, returning Unit. create builds the same kind of loader without running it. Premium
 * users, a disabled remote flag and any exception all lead to the same result: the loading layout,
 * ad container, card and template are hidden. For an empty list nothing is changed.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest;

import base.AppContextHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import history.ads.HistoryNativeAdListener;
import history.ads.NativeAdLoadCallback;

import java.util.List;

import data.SpeedTestRecord;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory$onCreate$1$1", f = "ActivityHistory.kt", l = {}, m = "invokeSuspend")
public final class HistoryAdsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        // Only its emptiness is checked; the records themselves are never read here.
        public final List<SpeedTestRecord> list;
        public final ActivityHistory activity;

      

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // The scope argument is ignored; a new loader is built and run at once, and Unit is
            // returned whatever happens.
            HistoryAdsLoader loader = new HistoryAdsLoader(this.list, this.activity, (Continuation) continuation);
            loader.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // If obj carries a failure Result, its exception is rethrown before any view is
            // touched.
            ResultKt.throwOnFailure(obj);

                // Shows the native ad above a non-empty history list unless ads are turned off
                if (!list.isEmpty()) {
                    // The card is made visible before the ad decision; the premium, disabled and
                    // exception branches hide it again.
                    this.activity.getBinding().cardShowHide.setVisibility(View.VISIBLE);

                    final ActivityHistory activityHistory = this.activity;
                    // Starts out empty and is handed to NativeAdLoadCallback, which can store the
                    // loaded ad in it.
                    Ref.ObjectRef adHolder = new Ref.ObjectRef<>();

                    RelativeLayout loadingLayout = activityHistory.getBinding().loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
                    RelativeLayout adsContainerLayout = activityHistory.getBinding().adsContainerLayout;
                    Intrinsics.checkNotNullExpressionValue(adsContainerLayout, "binding.adsContainerLayout");
                    // Copying these views onto the activity before the try block lets the getRl
                    // and getMyAdTemplate getters below, including those in the catch, return
                    // without throwing.
                    activityHistory.rlAds = adsContainerLayout;
                    CardView cardShowHide = activityHistory.getBinding().cardShowHide;
                    Intrinsics.checkNotNullExpressionValue(cardShowHide, "binding.cardShowHide");
                    activityHistory.rlAds11 = cardShowHide;

                    TemplateView adTemplate = activityHistory.getBinding().adTemplate;
                    Intrinsics.checkNotNullExpressionValue(adTemplate, "binding.adTemplate");
                    activityHistory.myAdTemplate = adTemplate;
                    try {
                        // The premium branch and the disabled-flag branch hide exactly the same
                        // four views.
                        if (AppContextHolder.isPremium()) {

                            loadingLayout.setVisibility(View.GONE);
                            activityHistory.getRlAds().setVisibility(View.GONE);
                            activityHistory.getRlAds11().setVisibility(View.GONE);
                            activityHistory.getMyAdTemplate().setVisibility(View.GONE);

                        } else if (!Controller.remoteConfig.nativeHistory.getValue()) {
                            loadingLayout.setVisibility(View.GONE);
                            activityHistory.getRlAds().setVisibility(View.GONE);
                            activityHistory.getRlAds11().setVisibility(View.GONE);
                            activityHistory.getMyAdTemplate().setVisibility(View.GONE);

                         
                        } else {


                            // The ad unit id and the on/off flag both come from the remote config
                            // entry for the history native ad.
                            String adUnitNativeId = Controller.remoteConfig.nativeHistory.getKey();
                            AdLoader.Builder builder = new AdLoader.Builder(activityHistory,
                                    adUnitNativeId);
                            // The callback gets the shared holder, the activity and the loading
                            // layout, so it can act on those views when an ad arrives.
                            NativeAdLoadCallback adLoadCallback = new NativeAdLoadCallback(
                                    adHolder,
                                    activityHistory,
                                    loadingLayout);
                            builder.forNativeAd(adLoadCallback);

                            // The listener receives the same loading layout and activity, so both
                            // ad results work on the same views.
                            HistoryNativeAdListener nativeAdListener = new HistoryNativeAdListener(
                                    loadingLayout,
                                    activityHistory
                            );
                            builder.withAdListener(nativeAdListener);
                            NativeAdOptions.Builder adOptions = new NativeAdOptions.Builder();
                            adOptions.setRequestMultipleImages(true);
                            // Requests multiple images and puts the AdChoices badge in the
                            // top-right corner.
                            adOptions.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT);
                            builder.withNativeAdOptions(adOptions.build());
                            AdLoader adLoader = builder.build();

                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                            // Loading runs asynchronously; this method returns at once, and the
                            // callback and listener handle the result later.
                            adLoader.loadAd(requestBuilder.build());


                        }
                    } catch (Exception e) {
                        // Any exception in the block, including one thrown while building the
                        // loader, falls back to hiding the whole ad area.
                        loadingLayout.setVisibility(View.GONE);
                        activityHistory.getRlAds().setVisibility(View.GONE);
                        activityHistory.getRlAds11().setVisibility(View.GONE);
                        activityHistory.getMyAdTemplate().setVisibility(View.GONE);


                    }

                    // For a non-empty list the no-data message is hidden whichever ad branch ran.
                    this.activity.getBinding().noDataFoundLayout.setVisibility(View.GONE);
                }


            return Unit.INSTANCE;
        }

        // Arity 2 passed to super matches the Function2 interface this lambda implements.
        public HistoryAdsLoader(List<SpeedTestRecord> list, ActivityHistory activityHistory, Continuation<? super HistoryAdsLoader> continuation) {
            super(2, (Continuation) continuation);
            this.list = list;
            this.activity = activityHistory;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Copies list and activity into a fresh loader bound to the given continuation,
            // without starting it.
            return (Continuation<Unit>) (Continuation) new HistoryAdsLoader(this.list, this.activity, (Continuation) continuation);
        }
    }
