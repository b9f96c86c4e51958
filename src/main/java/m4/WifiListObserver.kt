/*
 * Observes the scanned network list for NotificationsFragment. On each emission it gives the
 * RecyclerView a new layout manager and a new adapter over a sorted copy, then hides the progress
 * bar.
 */
package m4

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.wifi.adapter.WifiListAdapter
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import model.WifiNetwork

/** Shows the scanned networks in the Wi-Fi list, strongest first. */
class WifiListObserver(private val fragment: NotificationsFragment) : Observer<List<WifiNetwork>> {
    override fun onChanged(value: List<WifiNetwork>) {
        val binding = fragment.binding
        // requireContext throws if the fragment is not attached when a value arrives. sortedWith
        // builds a new list, so the observed list keeps its order.
        binding.wifiList.layoutManager = LinearLayoutManager(fragment.requireContext())
        binding.wifiList.adapter = WifiListAdapter(fragment.requireContext(), value.sortedWith(NotificationsFragment.ValueComparator<Any>()), fragment)
        binding.progress.visibility = View.GONE
    }
}
