/*
 * Takes a freshly loaded native ad and shows it for one of two hosts, picked by the constructor
 * used: the detail activity with a card, or the home fragment with a row layout. Both paths attach
 * a paid-event listener and destroy the ad held in the shared Ref holder. They then store and show
 * the new ad, log an analytics event and swap the loading layout for the ad layout.
 */
package ads;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import home.listeners.InstallerNameResolver;
import kotlin.jvm.internal.Ref;

public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    /**
     * The creator shares this holder, so the ad stored here on one load is the one destroyed on
     * the next load through any callback built with the same holder.
     */
    public final Ref.ObjectRef nativeAd;
    public final TemplateView adTemplate;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsLayout;
    /**
     * This is a CardView in mode 0 and the HomeFragment in mode 1. The switch casts it to match,
     * so each callback can only run the branch its constructor set up.
     */
    public final Object host;
    /**
     * This is the ActivityMoreWifiDetail in mode 0 and the ad row LinearLayout in mode 1.
     */
    public final KeyEvent.Callback extraView;
    /**
     * Set to 0 by the activity constructor and 1 by the fragment constructor. Any value other than
     * 0 takes the fragment branch.
     */
    public final int mode;
    public NativeAdLoadedCallback(Ref.ObjectRef nativeAd,  TemplateView adTemplate,
                                  RelativeLayout loadingLayout,
                                  RelativeLayout adsLayout,  CardView adCard,  ActivityMoreWifiDetail activity){
        this.mode = 0;
        this.nativeAd = nativeAd;
        this.adTemplate = adTemplate;

        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.host = adCard;
        this.extraView = activity;

    }
    public NativeAdLoadedCallback(Ref.ObjectRef nativeAd, HomeFragment homeFragment, TemplateView adTemplate
            ,RelativeLayout loadingLayout
    ,RelativeLayout adsLayout, LinearLayout adRow){
        this.mode = 1;
        this.nativeAd = nativeAd;
        this.host = homeFragment;
        this.adTemplate = adTemplate;
        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.extraView = adRow;

    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch(mode){
            case 0:
                nativeAd.setOnPaidEventListener(new CallbackAdapter((ActivityMoreWifiDetail) this.extraView, 0));
                // Release the previously shown ad before replacing it
                if (this.nativeAd.element != null) {
                    ((NativeAd)this.nativeAd.element).destroy();
                }

                // The ad is stored before it is displayed, so the next load finds and destroys
                // this ad.
                this.nativeAd.element = nativeAd;
                this.adTemplate.setNativeAd(nativeAd);
                Log.e("checkNative", "Load");

                try {
                    final String MORE_WIFI_DETAILS_ACTIVITY_NATIVE_LOAD = "more_wifi_detail_activity_native_load";
                    Controller.analyticsHolder.getAnalytics().logEvent(MORE_WIFI_DETAILS_ACTIVITY_NATIVE_LOAD, null);
                    Log.d("hjhfgdfddf", MORE_WIFI_DETAILS_ACTIVITY_NATIVE_LOAD);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.adTemplate.setVisibility(View.VISIBLE);
                this.loadingLayout.setVisibility(View.GONE);
                this.adsLayout.setVisibility(View.VISIBLE);
                ((View)this.host).setVisibility(View.VISIBLE);
                break;
            default:
                // Fragment ads get the shared CONTEXT_RESOLVER listener instead of a per-activity
                // CallbackAdapter.
                nativeAd.setOnPaidEventListener(InstallerNameResolver.CONTEXT_RESOLVER);
                // Release the previously shown ad before replacing it
                if (this.nativeAd.element != null) {
                    ((NativeAd)this.nativeAd.element).destroy();
                }
                // The ad is also kept in the static ActivitySplash.cachedNativeAd, the same object
                // the holder receives on the next line.
                ActivitySplash.cachedNativeAd = nativeAd;
                this.nativeAd.element = nativeAd;
                ((HomeFragment)this.host).getEditor().putInt("check_for_ad_flow1", 2).apply();
                this.adTemplate.setNativeAd((NativeAd) this.nativeAd.element);
                // The template stays hidden while the fragment's adDialog is showing. The loading and
                // ad layouts are still switched below either way.
                if (!((HomeFragment)this.host).adDialog.isShowing()) {
                    this.adTemplate.setVisibility(View.VISIBLE);
                }

                try {
                    final String HOME_FRAGMENT_NATIVE_LOAD = "home_fragment_native_load";
                    Controller.analyticsHolder.getAnalytics().logEvent(HOME_FRAGMENT_NATIVE_LOAD, null);
                    Log.d("hjhfgdfddf", HOME_FRAGMENT_NATIVE_LOAD);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.e("checkNative", "Load");
                this.loadingLayout.setVisibility(View.GONE);
                this.adsLayout.setVisibility(View.VISIBLE);
                ((View)this.extraView).setVisibility(View.VISIBLE);
                break;
        }
    }
}
