/*
 * Holds three image views and one text view of a title bar; bind looks each one up by id inside
 * the given view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The title bar (layout title_bar: img_back, img_change_wifi, share_app, textView, tv_title). */
public final class TitleBarBinding {
    public final ImageView imgBack, imgChangeWifi, shareApp;
    public final TextView textView;

    public TitleBarBinding(ImageView imgBack, ImageView imgChangeWifi, ImageView shareApp, TextView textView) {
        this.imgBack = imgBack;
        this.imgChangeWifi = imgChangeWifi;
        this.shareApp = shareApp;
        this.textView = textView;
    }

    /**
     * A missing id leaves its field null instead of throwing; R is written out in full because it
     * is not imported here.
     */
    public static TitleBarBinding bind(View view) {
        return new TitleBarBinding(view.findViewById(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R.id.img_back),
                view.findViewById(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R.id.img_change_wifi),
                view.findViewById(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R.id.share_app),
                view.findViewById(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R.id.textView));
    }
}
