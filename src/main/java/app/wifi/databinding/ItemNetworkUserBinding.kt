/*
 * bind casts the given view to LinearLayout, so any other root type throws ClassCastException. It
 * resolves the device-name text and the stranger button once by id, at construction.
 */
package app.wifi.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

/** View binding of item_list: one device row. */
class ItemNetworkUserBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    @JvmField val tvDeviceName: TextView = rootView.findViewById(R.id.tvDeviceName)
    @JvmField val btnStranger: Button = rootView.findViewById(R.id.btnStranger)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic fun bind(view: View) = ItemNetworkUserBinding(view as LinearLayout)
    }
}
