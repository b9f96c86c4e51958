package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest;

import adfree.AdFreeManager;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import c6.c_2;

import cc.d_2;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;

import ec.e_2;
import ec.i_2;

import history.ads.HistoryNativeAdListener;
import history.ads.NativeAdLoadCallback;

import java.util.List;

import jc.p_2;

import kc.w_2;

import m3.a_2;

import model.SpeedTestRecord;

import n5.f;

import o6.b_2;

import zb.l_2;

/**
 * Runs against a list of records and the activity. For an empty list nothing is changed, so every
 * view keeps the visibility it already has.
 */
@e_2(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory$onCreate$1$1", f = "ActivityHistory.kt", l = {}, m = "invokeSuspend")
public final class HistoryAdsLoader extends i_2 implements p_2 {
        public final List<SpeedTestRecord> $list;
        public final ActivityHistory this$0;

      

        @Override
        public final Object k(Object scope, Object continuation) {
            // Builds a fresh loader with the same list and activity and runs its body at once.
            HistoryAdsLoader loader = new HistoryAdsLoader(this.$list, this.this$0, (d_2) continuation);
            loader.p(l_2.a);
            return l_2.a;
        }

        @Override
        public final Object p(Object obj) {
            a_2.B(obj);

                // Shows the native ad above a non-empty history list unless ads are turned off
                if (!$list.isEmpty()) {
                    // The card is shown first. Every path below except a successful request setup
                    // hides it again.
                    this.this$0.getBinding().cardShowHide.setVisibility(View.VISIBLE);

                    final ActivityHistory activityHistory = this.this$0;
                    w_2 dialogHolder = new w_2<>();

                    RelativeLayout relativeLayout = activityHistory.getBinding().loadingLayout;
                    b_2.g(relativeLayout, "binding.loadingLayout");
                    RelativeLayout relativeLayout2 = activityHistory.getBinding().adsContainerLayout;
                    b_2.g(relativeLayout2, "binding.adsContainerLayout");
                    // These fields must be set before the getters below are called, or those
                    // getters throw.
                    activityHistory.rlAds = relativeLayout2;
                    CardView cardView = activityHistory.getBinding().cardShowHide;
                    b_2.g(cardView, "binding.cardShowHide");
                    activityHistory.rlAds11 = cardView;

                    TemplateView templateView = activityHistory.getBinding().adTemplate;
                    b_2.g(templateView, "binding.adTemplate");
                    activityHistory.myAdTemplate = templateView;
                    try {
                        // Ad-free mode, the remote flag being off, and any exception all hide the
                        // same four views.
                        if (AdFreeManager.Companion.getInstance().isAdFree()) {

                            relativeLayout.setVisibility(View.GONE);
                            activityHistory.getRlAds().setVisibility(View.GONE);
                            activityHistory.getRlAds11().setVisibility(View.GONE);
                            activityHistory.getMyAdTemplate().setVisibility(View.GONE);

                        } else if (!Controller.remoteConfig.nativeHistory.getValue()) {
                            relativeLayout.setVisibility(View.GONE);
                            activityHistory.getRlAds().setVisibility(View.GONE);
                            activityHistory.getRlAds11().setVisibility(View.GONE);
                            activityHistory.getMyAdTemplate().setVisibility(View.GONE);

                         
                        } else {


                            // The ad unit ID comes from the remote config key for the history
                            // native ad.
                            String adUnitNativeId = Controller.remoteConfig.nativeHistory.getKey();
                            n5.e_2.a_2 builder = new n5.e_2.a_2(activityHistory,
                                    adUnitNativeId);
                            // The load callback gets the loading layout, so the result handling
                            // can change it.
                            NativeAdLoadCallback adLoadCallback = new NativeAdLoadCallback(
                                    dialogHolder,
                                    activityHistory,
                                    relativeLayout);
                            builder.b(adLoadCallback);

                            HistoryNativeAdListener nativeAdListener = new HistoryNativeAdListener(
                                    relativeLayout,
                                    activityHistory
                            );
                            builder.c(nativeAdListener);
                            c_2.a_2 adRequestConfig = new c_2.a_2();
                            adRequestConfig.f = true;
                            adRequestConfig.e = 1;
                            builder.d(adRequestConfig.a());
                            n5.e_2 adLoader = builder.a();

                            f.a_2 builder1 = new f.a_2();
                            // This is the only path that leaves the loading layout and ad views
                            // visible here.
                            adLoader.a(new f(builder1));


                        }
                    } catch (Exception e) {
                        // Any exception during the checks or request setup hides all ad views
                        // rather than leaving a partly shown card.
                        relativeLayout.setVisibility(View.GONE);
                        activityHistory.getRlAds().setVisibility(View.GONE);
                        activityHistory.getRlAds11().setVisibility(View.GONE);
                        activityHistory.getMyAdTemplate().setVisibility(View.GONE);


                    }

                    // The empty-state view is hidden whatever happened with the ad, but only when
                    // records exist.
                    this.this$0.getBinding().noDataFoundLayout.setVisibility(View.GONE);
                }


            return l_2.a;
        }

        public HistoryAdsLoader(List<SpeedTestRecord> list, ActivityHistory activityHistory, d_2<? super HistoryAdsLoader> continuation) {
            super(2, (d_2) continuation);
            this.$list = list;
            this.this$0 = activityHistory;
        }

        @Override
        public final d_2<l_2> a(Object obj, d_2<?> continuation) {
            // Creates a new instance for the given continuation, carrying over the list and
            // activity.
            return (d_2<l_2>) (d_2) new HistoryAdsLoader(this.$list, this.this$0, (d_2) continuation);
        }
    }
