/*
 * Shows a list of network addresses as rows, each with a button that marks the address as known or
 * stranger. Binding a row asks the repository on an IO coroutine whether the address is known,
 * then on Main sets the button's tint and label, the address text and a click listener.
 * updateUserStatus, reached through ItemClickTask, flips the button right away and moves the
 * address between the repository's known and stranger records. The list is read by position inside
 * the coroutine, so it must still hold the bound item when the lookup runs.
 */
package app.wifi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.wifi.databinding.ItemNetworkUserBinding
import app.wifi.model.KnownUserRecord
import app.wifi.model.NetworkListItem
import app.wifi.model.StrangerUserRecord
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.NetworkUserRepository

/**
 * The context serves both layout inflation and color and text lookups, and the list is used as
 * given.
 */
class NetworkUserAdapter(
    private val context: Context,
    private val arrayList: ArrayList<NetworkListItem>,
    private val repository: NetworkUserRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the binding so that bind and click code can reach tvDeviceName and btnStranger.
     */
    inner class Itemlist(val binding: ItemNetworkUserBinding) : RecyclerView.ViewHolder(binding.root) {
        // The lookup of the item bound last; a rebind cancels it.
        var job: Job? = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself. The binding is
        // attached to the already inflated item_list view.
        return Itemlist(
            ItemNetworkUserBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.item_list, parent, false)
            )
        )
    }

    override fun getItemCount(): Int {
        // The count follows the list's size at each call.
        return arrayList.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        try {
            // The known-user lookup runs on IO, and every view change switches to Main. The item
            // is read from the position given at bind time. A recycled holder's earlier lookup is
            // cancelled first, so it cannot write another item into this row.
            (holder as Itemlist).job?.cancel()
            // Each bind starts a fresh scope. The returned Job is stored so the next bind of this
            // holder can cancel it.
            holder.job = CoroutineScope(Dispatchers.IO).launch {

                val item = arrayList[position]
                val isKnown = repository.isKnownUser(item.ipAddress)
                // Only an explicit false gets the stranger style; any other result gets the known
                // style.
                if (isKnown == false) {
                    withContext(
                        Dispatchers.Main) {
                        holder.binding.btnStranger.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.btn_color)
                        holder.binding.btnStranger.text =
                            context.resources.getText(R.string.stranger)
                    }
                } else {

                    withContext(
                        Dispatchers.Main) {
                        holder.binding.btnStranger.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.green)
                        holder.binding.btnStranger.text = context.resources.getText(R.string.known)
                    }
                    Log.d("modelipAddress", "onBindViewHolder: ${item.ipAddress}")
                }
                // The address text and listener are set after the status, in their own Main
                // switch. setOnClickListener replaces the row's earlier listener.
                withContext(
                    Dispatchers.Main) {
                    holder.binding.tvDeviceName.text = item.ipAddress
                    holder.binding.btnStranger.setOnClickListener(
                        CoroutineClickListener(
                            this@NetworkUserAdapter,
                            item,
                            holder
                        )
                    )

                }
            }
        } catch (e: Exception) {
        }
    }

    // Toggles the user between known and stranger
    suspend fun updateUserStatus(
        item: NetworkListItem,
        holder: RecyclerView.ViewHolder
    ) {
        // An address equal to HomeFragment.lastWifiIp is never made a stranger. A click always
        // leaves it known.
        if (repository.isKnownUser(item.ipAddress) && item.ipAddress != HomeFragment.lastWifiIp) {
            // This Main launch is not awaited, so the button changes while the repository writes
            // below go on in the caller's context. For example, a known address that is not
            // lastWifiIp turns stranger-colored, gains a stranger record and loses its known
            // record.
            CoroutineScope(
                Dispatchers.Main
            ).launch {
                holder as Itemlist
                holder.binding.btnStranger.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.btn_color)
                holder.binding.btnStranger.text = context.resources.getText(R.string.stranger)
            }


            // The stranger record is written before the known one is removed.
            repository.setUserStranger(StrangerUserRecord(0, item.ipAddress))
            repository.deleteKnownUser(item.ipAddress)

        } else {

            // This branch covers both a stranger address and lastWifiIp. A known lastWifiIp is
            // written as known again, and any stranger record for it is deleted.
            CoroutineScope(
                Dispatchers.Main
            ).launch {
                holder as Itemlist
                holder.binding.btnStranger.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.green)
                holder.binding.btnStranger.text = context.resources.getText(R.string.known)
            }
            repository.setUserKnown(KnownUserRecord(0, item.ipAddress))
            repository.deleteStrangerUser(item.ipAddress)
        }
    }

    /** The row button's work, run on IO by CoroutineClickListener. */
    class ItemClickTask(
        private val adapter: NetworkUserAdapter,
        private val item: NetworkListItem,
        private val holder: RecyclerView.ViewHolder
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument is ignored, and the stored item and holder go to updateUserStatus.
         */
        override suspend fun invoke(scope: CoroutineScope) = adapter.updateUserStatus(item, holder)
    }
}
