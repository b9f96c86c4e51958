/*
 * On each scan emission, gives ActivityAvailableNetwork's network list a new layout manager and a
 * new NetworkListAdapter built from a copy of the list. The activity is also passed as the
 * adapter's third argument.
 */
package observers

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.wifi.adapter.NetworkListAdapter
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityAvailableNetwork
import model.WifiNetwork

/** Shows the scanned networks in the available-networks picker. */
class WifiStateObserver(private val activity: ActivityAvailableNetwork) : Observer<List<WifiNetwork>> {
    override fun onChanged(value: List<WifiNetwork>) {
        activity.binding.networkList.layoutManager = LinearLayoutManager(activity)
        activity.binding.networkList.adapter = NetworkListAdapter(activity, ArrayList(value), activity)
    }
}
