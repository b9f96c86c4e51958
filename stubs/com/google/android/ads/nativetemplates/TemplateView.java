// Stand-in for the Google native-ads template view (com.google.android.ads.nativetemplates):
// a FrameLayout showing the ad's headline and call to action.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    /** Call-to-action colour (a colour string) for the templates made after it is set. */
    public static String B;

    private final TextView headline;
    private final Button callToAction;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        headline = new TextView(context);
        callToAction = new Button(context);
        try {
            if (B != null) callToAction.setBackgroundColor(Color.parseColor(B));
        } catch (IllegalArgumentException ignored) {
        }
        column.addView(headline);
        column.addView(callToAction);
        addView(column);
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        callToAction.setText(nativeAd.getCallToAction());
        nativeAd.recordImpression(null);
    }
}
