/*
 * Opens ActivityMoreWifiDetail for a scanned network with isConnectedWifi false. It passes the
 * network's name, address, security and signal values as preformatted string extras.
 */
package ads;

import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;

import java.util.concurrent.Callable;

import app.wifi.SignalInfo;
import app.wifi.WifiDetail;

import kotlin.jvm.internal.Intrinsics;

public final class ShowWifiDetailCallable implements Callable {
   public final ActivityMoreWifi activity;
   public final WifiDetail scanResult;
   public final SignalInfo wiFiSignal;

    public ShowWifiDetailCallable(ActivityMoreWifi activity, WifiDetail scanResult, SignalInfo  wiFiSignal){
        this.activity = activity;
        this.scanResult = scanResult;
        this.wiFiSignal = wiFiSignal;
    }
    @Override
    public final Object call() {
        // All three inputs are checked first, so a null fails before the intent is built.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.scanResult, "$scanResult");
        Intrinsics.checkNotNullParameter(this.wiFiSignal, "$wiFiSignal");
        Intent intent = new Intent(this.activity, ActivityMoreWifiDetail.class);
        intent.putExtra("isConnectedWifi", false);
        intent.putExtra("wifiName", this.scanResult.identifier.ssid);
        intent.putExtra("macAddress", this.scanResult.identifier.bssid);
        // Security is sent only as its toString text.
        intent.putExtra("security", this.scanResult.getSecurity().toString());
        // The unit suffix is added here; a strength of -67 becomes "-67 dBm".
        intent.putExtra("signalStrength", this.wiFiSignal.getSignalStrength() + " dBm");
        intent.putExtra("channel", String.valueOf(this.wiFiSignal.getChannel()));
        // Builds range text from the start and end frequencies; 5170 and 5250 give "5170 - 5250
        // MHz".
        intent.putExtra("frequency", this.wiFiSignal.getStartFrequency() + " - " + this.wiFiSignal.getEndFrequency() + " MHz");
        this.activity.startActivity(intent);
        return null;
    }
}
