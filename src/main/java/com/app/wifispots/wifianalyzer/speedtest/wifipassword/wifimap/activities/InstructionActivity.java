/*
 * Shows the instruction screen and, in onResume, either requests a native ad or falls back to a
 * static illustration. The choice depends on the premium flag, a remote-config switch and whether
 * any setup step throws. onCreate must run first: it sets the binding that every later step reads
 * through getBinding(). The view fields read by the getters are filled in onResume on each resume.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;

import databinding.ActivityInstructionBinding;

import androidx.appcompat.app.AppCompatActivity;

import base.AppContextHolder;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.splash.ClickHandler;
import app.splash.NativeAdLoader;
import app.splash.NativeAdListener;


public final class InstructionActivity extends AppCompatActivity {
    public ActivityInstructionBinding binding;
    public SharedPreferences.Editor prefsEditor;
    public RelativeLayout rlAds;
    public CardView cardShowHide;

    /**
     * Returns the ad template view, or throws UninitializedPropertyAccessException while the field
     * is still null. The trailing throw only satisfies the compiler.
     */
    public final TemplateView getMyAdTemplate() {
        TemplateView current = this.myAdTemplate;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("myAdTemplate");
            throw null;
        }
    }

    public TemplateView myAdTemplate;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        try {
            // Runs before super.onCreate. If the remote config is not ready, the exception is
            // ignored and the activity still starts.
            TemplateView.B = Controller.remoteConfig.nativeAd.getCtaColor();
        } catch (Exception ex) {
        }
        super.onCreate(savedInstanceState);
        // Inflation must happen before setContentView; getBinding() throws until this field is
        // set.
        binding = ActivityInstructionBinding.inflate(getLayoutInflater());

        try {
            Controller.analyticsHolder.getAnalytics().logEvent("OB_onCreate", null);
            android.util.Log.d("hjhfgdfddf", "OB_onCreate");
        }
        catch (Exception e){
            e.printStackTrace();

        }



        setContentView(getBinding().root);

        // The editor is only kept here; nothing is written or committed.
        SharedPreferences sharedPrefs = getSharedPreferences("R3", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");

        prefsEditor=editor;
        // The change-wifi button gets a ClickHandler built with this activity and the code 0.
        getBinding().layout.imgChangeWifi.setOnClickListener(new ClickHandler(this,0));


        
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh holder is made on each resume and shared only with the NativeAdLoader built
        // below.
        Ref.ObjectRef nativeAdHolder= new Ref.ObjectRef<>();

        RelativeLayout loadingLayout = findViewById(R.id.loadingLayout);

        View adsContainerLayout = findViewById(R.id.adsContainerLayout);
        Intrinsics.checkNotNullExpressionValue(adsContainerLayout, "findViewById(R.id.adsContainerLayout)");
        rlAds = (RelativeLayout) adsContainerLayout;
        View cardShowHide = findViewById(R.id.cardShowHide);
        Intrinsics.checkNotNullExpressionValue(cardShowHide, "findViewById(R.id.cardShowHide)");
        // The view fields are looked up again on each resume, so the getters below only work after
        // the first onResume.
        this.cardShowHide = (CardView) cardShowHide;

        // The illustration starts hidden and is made visible on each fallback path.
        getBinding().illustration.setVisibility(View.GONE);
        View myAdTemplate = findViewById(R.id.adTemplate);
        Intrinsics.checkNotNullExpressionValue(myAdTemplate, "findViewById(R.id.adTemplate)");
        this.myAdTemplate = (TemplateView) myAdTemplate;


        try {

            // The ad is requested only when the user is not premium and the remote-config
            // native-ad flag is true. The config key is passed as the ad unit id.
            if (!AppContextHolder.isPremium()) {
                if (Controller.remoteConfig.nativeAd.getValue()) {
                    String adId = Controller.remoteConfig.nativeAd.getKey();
                    AdLoader.Builder builder = new AdLoader.Builder(this, adId);

                    builder.forNativeAd(new NativeAdLoader(nativeAdHolder, this, loadingLayout));
                    builder.withAdListener(new NativeAdListener(loadingLayout, this));
                    NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                    // The loaded ad may offer custom mute-this-ad, and the AdChoices badge goes in
                    // the top-right corner.
                    optionsBuilder.setRequestCustomMuteThisAd(true);
                    optionsBuilder.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT);
                    NativeAdOptions options = optionsBuilder.build();
                    builder.withNativeAdOptions(options);
                    AdLoader loader = builder.build();
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    loader.loadAd(requestBuilder.build());

                } else {
                    // Fallback for when the remote config turns native ads off: hide the loading,
                    // ad and card views, log the event, then show the illustration in place of the
                    // ad template.
                    loadingLayout.setVisibility(View.GONE);
                    getRlAds().setVisibility(View.GONE);
                    getCardShowHide().setVisibility(View.GONE);
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("Instruction_native_fail_load", null);
                        android.util.Log.d("hjhfgdfddf", "Instruction_native_fail_load");
                    }
                    catch (Exception e){
                        e.printStackTrace();

                    }

                    getBinding().illustration.setVisibility(View.VISIBLE);
                    getMyAdTemplate().setVisibility(View.GONE);
                }
            } else {
                // The premium path repeats the same fallback and logs the same event name as the
                // config-off branch.
                loadingLayout.setVisibility(View.GONE);
                getRlAds().setVisibility(View.GONE);
                getCardShowHide().setVisibility(View.GONE);
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("Instruction_native_fail_load", null);
                    android.util.Log.d("hjhfgdfddf", "Instruction_native_fail_load");
                }
                catch (Exception e){
                    e.printStackTrace();

                }
                getBinding().illustration.setVisibility(View.VISIBLE);
                getMyAdTemplate().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Handles any exception thrown while reading the config or building the request. It
            // uses the same fallback but logs no analytics event.
            loadingLayout.setVisibility(View.GONE);
            getRlAds().setVisibility(View.GONE);
            getCardShowHide().setVisibility(View.GONE);
            getBinding().illustration.setVisibility(View.VISIBLE);
            getMyAdTemplate().setVisibility(View.GONE);
        }


    }


    /**
     * Same null check as the other getters. Any call made before onCreate inflates the layout
     * throws.
     */
    public final ActivityInstructionBinding getBinding() {
        ActivityInstructionBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }


    /**
     * rlAds is assigned only in onResume, so calling this earlier throws.
     */
    public final RelativeLayout getRlAds() {
        RelativeLayout current = this.rlAds;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlAds");
            throw null;
        }
    }

    /**
     * Checks cardShowHide, which is assigned in onResume next to rlAds.
     */
    public final CardView getCardShowHide() {
        CardView current = this.cardShowHide;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlAds11");
            throw null;
        }
    }
}
