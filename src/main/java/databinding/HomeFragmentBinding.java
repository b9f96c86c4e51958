/*
 * Holds every view the home screen uses: the navigation drawer and its menu, four feature cards,
 * the connection area with IP and network name, the title bar binding and the ad and
 * loading-overlay views. It is built from views found by its caller and does no lookup itself;
 * getRoot returns the drawer-typed root through the ViewBinding interface.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;

/** View binding of fragment_home, built by HomeFragment.onCreateView. */
public final class HomeFragmentBinding implements ViewBinding {
    /**
     * The layout's root; getRoot returns it with the narrower DrawerLayout type.
     */
    public final DrawerLayout root;
    public final TemplateView adTemplate;
    public final LinearLayout adsContainer;
    public final RelativeLayout adsContainerLayout;
    public final Button btnDiconnected;
    public final CardView cardShowHide;
    public final CardView cardviewMyNetwork;
    public final CardView cardviewSignalStrength;
    public final CardView cardviewSpeedTest;
    public final CardView cardviewWifiAnalyzer;
    public final ConstraintLayout constraintConnect;
    /**
     * A separate DrawerLayout parameter from root; the constructor does not check whether the two
     * refer to the same view.
     */
    public final DrawerLayout drawerLayout;
    public final ImageView illustration;
    /**
     * Nested binding for the title bar's help, back and change-Wi-Fi images.
     */
    public final ConnectionLayoutBinding layout;
    /**
     * Reach the overlay's view through loadingAdlayout.getRoot().
     */
    public final LoadingAdBinding loadingAdlayout;
    public final RelativeLayout loadingLayout;
    public final NavigationView navView;
    public final ProgressBar progressCircular;
    public final TextView tvIp;
    public final TextView tvMyNetworkName;

    /**
     * Twenty arguments stored in order with no checks; several share a type (five CardViews, two
     * DrawerLayouts, two RelativeLayouts, two TextViews), so a swapped pair compiles silently.
     */
    public HomeFragmentBinding(DrawerLayout root, TemplateView adTemplate, LinearLayout adsContainer,
            RelativeLayout adsContainerLayout, Button btnDiconnected, CardView cardShowHide,
            CardView cardviewMyNetwork, CardView cardviewSignalStrength, CardView cardviewSpeedTest,
            CardView cardviewWifiAnalyzer, ConstraintLayout constraintConnect, DrawerLayout drawerLayout,
            ImageView illustration, ConnectionLayoutBinding layout, LoadingAdBinding loadingAdlayout,
            RelativeLayout loadingLayout, NavigationView navView, ProgressBar progressCircular,
            TextView tvIp, TextView tvMyNetworkName) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.adsContainer = adsContainer;
        this.adsContainerLayout = adsContainerLayout;
        this.btnDiconnected = btnDiconnected;
        this.cardShowHide = cardShowHide;
        this.cardviewMyNetwork = cardviewMyNetwork;
        this.cardviewSignalStrength = cardviewSignalStrength;
        this.cardviewSpeedTest = cardviewSpeedTest;
        this.cardviewWifiAnalyzer = cardviewWifiAnalyzer;
        this.constraintConnect = constraintConnect;
        this.drawerLayout = drawerLayout;
        this.illustration = illustration;
        this.layout = layout;
        this.loadingAdlayout = loadingAdlayout;
        this.loadingLayout = loadingLayout;
        this.navView = navView;
        this.progressCircular = progressCircular;
        this.tvIp = tvIp;
        this.tvMyNetworkName = tvMyNetworkName;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
