/*
 * Takes the second home screen's views through its constructor. The nested TitleBarBinding and
 * LoadingAdBinding bring their own views, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_home_screen2, built by ActivityHomeScreen2.onCreate. */
public final class ActivityHomeScreen2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnDisconnected;
    /**
     * The four cards share the ConstraintLayout type with the root.
     */
    public final ConstraintLayout cardMyNetwork, cardSignalStrength, cardSpeedTest, cardWifiAnalyzer;
    public final TitleBarBinding titleBar;
    public final LoadingAdBinding loadingLayout;
    public final TextView tvIp, tvMyNetworkName;

    /**
     * Five ConstraintLayout parameters in a row must match this exact order. A swap compiles but
     * wires the wrong card to the field.
     */
    public ActivityHomeScreen2Binding(ConstraintLayout rootView, Button btnDisconnected, ConstraintLayout cardMyNetwork,
            ConstraintLayout cardSignalStrength, ConstraintLayout cardSpeedTest, ConstraintLayout cardWifiAnalyzer,
            TitleBarBinding titleBar, LoadingAdBinding loadingLayout, TextView tvIp, TextView tvMyNetworkName) {
        this.rootView = rootView;
        this.btnDisconnected = btnDisconnected;
        this.cardMyNetwork = cardMyNetwork;
        this.cardSignalStrength = cardSignalStrength;
        this.cardSpeedTest = cardSpeedTest;
        this.cardWifiAnalyzer = cardWifiAnalyzer;
        this.titleBar = titleBar;
        this.loadingLayout = loadingLayout;
        this.tvIp = tvIp;
        this.tvMyNetworkName = tvMyNetworkName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
