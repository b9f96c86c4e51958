package nativeads

import android.view.View
import com.google.android.ads.nativetemplates.TemplateView

/** A screen with a native ad card: its template and the card around it. */
interface AdScreen {
    val myAdTemplate: TemplateView
    val rlAds11: View
}
