/*
 * Shows the devices on the current Wi-Fi network in four groups (online, offline, known and
 * strangers), with native and interstitial ads around them. Each onResume loads a native ad. It
 * then runs steps in order on mainScope: initialize the database, update the SSID, reset the
 * per-visit lists and wire the four cards. Next it either checks known devices or, on the first
 * launch, starts a LAN scan, and finally it loads the device list. A finished scan reaches
 * saveNetworks through WifiScanner.onComplete. saveNetworks records each device through the
 * repository, rebuilds mergeList and mergeHolder, then calls updateConnectedDevices and
 * finishScanning on the main thread. mergeList and mergeHolder live in the companion, so the list
 * getters read whatever the latest scan left there.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import android.content.Context
import android.net.wifi.WifiManager
import androidx.appcompat.app.AppCompatActivity
import base.AppContextHolder
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import databinding.ActivityMyNetworkUserBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.listeners.ActionCallable
import app.ui.listeners.ActivityClickListener
import app.ui.listeners.ButtonClickListener2
import app.ui.listeners.NavigationCallable
import app.ui.listeners.NativeAdListener
import app.ui.listeners.NativeAdLoadedListener
import app.ui.listeners.NoOpClickListener
import app.ui.listeners.NoOpClickListener2
import app.ui.listeners.SwitchClickListener
import app.ui.listeners.ViewClickListener
import app.wifi.model.KnownUserRecord
import app.wifi.model.NetworkListItem
import records.NetworkRecord
import records.UserRecord
import scanner.NetworkScanner
import scanner.ScanListener
import scanner.ScannedDevice
import viewmodel.NetworkUserRepository
import app.splash.DialogClickHandler
import app.splash.RatingFlowClickListener

class ActivityMyNetworkUser : AppCompatActivity() {
    /**
     * Runs the whole onResume sequence; onDestroy cancels it, which stops any step of that
     * sequence still pending.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)
    val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Assigned in onCreate; onResume, the scan callbacks and the ad calls all read it, so none of
     * them may run before onCreate.
     */
    lateinit var binding: ActivityMyNetworkUserBinding
    // The native ad on screen, kept across resumes so the next one loaded, or onDestroy, destroys it.
    val adHolder = Ref.ObjectRef<NativeAd?>()

    /**
     * Shared by every instance of this screen; allDevices is re-created on each onResume, and
     * reading it earlier throws because it is lateinit. mergeList keeps the latest scan's devices
     * across visits.
     */
    companion object {
        var onlineCount = 0
        var offlineCount = 0
        lateinit var allDevices: ArrayList<NetworkListItem>
        @JvmField var pendingCount = 0
        @JvmField var pendingTotal = 0
        // saveNetworks replaces this with a new list on each pass rather than filling it, so a
        // caller still holding the list from getAllDevices keeps the older one.
        @JvmField var mergeList: ArrayList<NetworkListItem> = ArrayList()
        // Serves as mergeLists' working buffer and, after a scan, holds every saved user. Any
        // mergeLists call overwrites it, so it only means "saved users" once saveNetworks has
        // refilled it.
        @JvmField val mergeHolder = MergeListHolder()
    }

    /**
     * saveNetworks reads this on the IO thread, so it must be assigned before a scan completes or
     * the lateinit read throws.
     */
    lateinit var viewModel: NetworkUserRepository

    /**
     * Read as scannedUsers(): the addresses that answered the current scan, added one per device
     * in saveNetworks.
     */
    lateinit var onlineArrayList: ArrayList<NetworkListItem>
    lateinit var differentValues: ArrayList<NetworkListItem>

    /**
     * Read as knownUsers(). Cleared in onComplete and refilled with the same addresses as
     * onlineArrayList, one per device.
     */
    lateinit var knownList: ArrayList<NetworkListItem>


    var isFetching: Boolean = false

    /**
     * Union of the scanned and known lists as of the latest saveNetworks pass, rebuilt on each
     * device.
     */
    lateinit var alreadySaved: ArrayList<NetworkListItem>

    /**
     * Keeps only items whose ipAddress occurs exactly once across both lists, e.g. a=[A,B],
     * b=[B,C] gives [A,C]; an address repeated inside one list is dropped too. Empty inputs give an
     * empty list.
     */
    fun mergeSingles(
        a: ArrayList<NetworkListItem>,
        b: ArrayList<NetworkListItem>
    ): List<NetworkListItem> {
        // 1. merge both lists
        val newList = a + b

        // 2. group by ipAddress
        val grouped = newList.groupBy { it.ipAddress }

        // 3. keep only groups that had exactly ONE element
        val singles = grouped.filterValues { it.size == 1 }

        // 4. flatten to a single list of unique items
        return singles.values.flatten()
    }


    /**
     * Back is refused while isScanning is true, so the user cannot leave while saveNetworks is
     * still writing to the repository.
     */
    fun handleBack() {
        if (!isScanning) {
            try {
                // Analytics sits in its own try, so a logging failure never blocks the ad and
                // navigation below.
                Controller.analyticsHolder.analytics.logEvent("networkUser_activity_btn_back", null)
                Log.d("hjhfgdfddf", "networkUser_activity_btn_back")
            }catch (e:Exception){
                e.printStackTrace()
            }
			// The ad manager must already exist; a null instance throws here before any
			// navigation.
			val    adManager = InterstitialAdManager.instance!!
            // handleBack never finishes the activity itself; leaving the screen is left to the ad
            // manager and the callback it is given.
            adManager.showInterstitial(
                this, "NetworkUser", binding.loadingAdlayout.root,
                NavigationCallable(this@ActivityMyNetworkUser, 0)
            )
        } else {
            Toast.makeText(
                this, "Please wait, fetching devices in progress ....", Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Uses the same ad manager as handleBack but with its own tag and an ActionCallable in place
     * of a NavigationCallable.
     */
    fun loadMyNetworkAd() {
		val adManager = InterstitialAdManager.instance!!
        adManager.showInterstitial(
            this@ActivityMyNetworkUser,
            "MyNetworkUser",
            binding.loadingAdlayout.root,
            ActionCallable(this@ActivityMyNetworkUser, 0)
        )
    }

    override fun onBackPressed() {
        // Routes the system back key through the same scan guard as the on-screen back.
        handleBack()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before the layout is inflated, so the ad template can pick up the color. A null
        // remote config throws here and is swallowed, leaving the default.
        try {
            TemplateView.B =
                Controller.remoteConfig!!.adConfig.ctaColor
        } catch (e: Exception) {

        }
        super.onCreate(savedInstanceState)
        binding =
            ActivityMyNetworkUserBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Attaching a listener makes the overlay clickable, so taps on it go to this listener and
        // not to the views underneath.
        binding.loadingAdlayout.root.setOnClickListener(NoOpClickListener.myNetworkClick)


        // Set here, before onResume wires the listeners that are handed this activity.
        sharedPreferencesRating = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        ratingEditor = sharedPreferencesRating.edit()

        try {
            Controller.analyticsHolder.analytics.logEvent("networkUser_activity", null)
            Log.d("hjhfgdfddf", "networkUser_activity")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // A fresh list on every resume; nothing in this class adds to it.
        allDevices = ArrayList()

        val loadingLayout = binding.loadingLayout
        val nativeAdContainer = binding.adsContainerLayout
        val frameLayout = binding.cardShowHide
        val adTemplate = binding.adTemplate

        try {
            // Premium users, or a remote flag set to false, get no native ad, and all four ad
            // views are hidden.
            if (AppContextHolder.isPremium() ||
                !Controller.remoteConfig!!.adConfig.value
            ) {
                loadingLayout.visibility = View.GONE
                nativeAdContainer.visibility = View.GONE
                frameLayout.visibility = View.GONE
                adTemplate.visibility = View.GONE
            } else {
                val builder = AdLoader.Builder(
                    this, Controller.remoteConfig!!.adConfig.key
                )
                // The listener gets adHolder, so it can record the new ad in the holder.
                builder.forNativeAd(
                    NativeAdLoadedListener(
                        adHolder, adTemplate, loadingLayout, nativeAdContainer, frameLayout, this
                    )
                )
                builder.withAdListener(
                    NativeAdListener(loadingLayout, nativeAdContainer, frameLayout, adTemplate)
                )

                val adOptions =
                    NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).setRequestCustomMuteThisAd(true).build()
                builder.withNativeAdOptions(adOptions)
                val adLoader = builder.build()
                // The load is asynchronous; the two listeners above show or hide the ad views when
                // it ends.
                adLoader.loadAd(AdRequest.Builder().build())
            }
        } catch (ex: Exception) {
            // A failure while building the request, such as a null remote config, hides the same
            // four views as the premium case.
            loadingLayout.visibility = View.GONE
            nativeAdContainer.visibility = View.GONE
            frameLayout.visibility = View.GONE
            adTemplate.visibility = View.GONE
        }

        Log.e("checkKnownDevices", "===onResume")
        mainScope.launch {
            Log.e("checkKnownDevices", "===scope")
            withContext(Dispatchers.IO) {
                // Awaited before anything else, so the later steps run against an initialized
                // database.
                DatabaseInitializer(this@ActivityMyNetworkUser)
                    .initialize()
            }
            try {
                // A failure here is only logged; the title, lists and loaders still run.
                withContext(Dispatchers.Main) {
                    WifiSsidUpdater(this@ActivityMyNetworkUser)
                        .update()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            binding.backLayout.titleText.text = resources.getText(R.string.my_network_users)
            binding.backLayout.actionButton.visibility = View.GONE
            binding.backLayout.extraButton.visibility = View.GONE
            // Lists are re-created before any loader runs, so each resume starts empty; mergeList
            // stays, as only a scan refills it.
            onlineArrayList = ArrayList()
            alreadySaved = ArrayList()
            differentValues = ArrayList()

            knownList = ArrayList()
            deviceList = ArrayList()
            networkList = ArrayList()
            binding.backLayout.backButton.setOnClickListener(
                DialogClickHandler(
                    this@ActivityMyNetworkUser,
                    2
                )
            )
            binding.searchingDevices.setOnClickListener(NoOpClickListener2.INSTANCE)
            binding.cardviewOnlineDevices.setOnClickListener(
                RatingFlowClickListener(this@ActivityMyNetworkUser, 1)
            )
            binding.cardviewStranger.setOnClickListener(
                ButtonClickListener2(this@ActivityMyNetworkUser, 0)
            )
            binding.cardviewOffline.setOnClickListener(
                ActivityClickListener(this@ActivityMyNetworkUser, 0)
            )
            binding.cardviewKnown.setOnClickListener(
                SwitchClickListener(this@ActivityMyNetworkUser, 0)
            )

            binding.backLayout.actionButton.setOnClickListener(
                ViewClickListener(this@ActivityMyNetworkUser, 0)
            )

            // Later visits await the known-device check. The first launch instead starts a scan
            // that is not awaited, so DeviceListLoader runs while the scan is still going.
            if (!ActivitySplash.firstLaunch) {
                Log.e("checkDeviceOnline", "Nottt  isFirsTime ")

                withContext(Dispatchers.IO) {
                    CheckKnownDevicesCoroutine(this@ActivityMyNetworkUser)
                        .invoke()
                }
            } else {
                // Cleared before the scan starts, so every later resume takes the known-device
                // branch.
                ActivitySplash.firstLaunch = false
                // This scope is separate from mainScope, so cancelling mainScope in onDestroy does
                // not stop the scan started here.
                CoroutineScope(Dispatchers.IO).launch {
                    ScanLauncher(this@ActivityMyNetworkUser)
                        .start()
                }
            }

            // An ArrayIndexOutOfBoundsException from the loader is dropped silently; any other
            // exception is logged and onResume still completes.
            try {
            withContext(Dispatchers.Main) {
                DeviceListLoader(this@ActivityMyNetworkUser)
                    .load()
            }}catch (e: ArrayIndexOutOfBoundsException) {
                // Ignored
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("checkKnownDevices", e.message.toString() + "===333")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scopes stops any pending onResume step. It does not reach scanScope or
        // the standalone scan scope.
        mainScope.coroutineContext.cancelChildren()
        ioScope.coroutineContext.cancelChildren()
        mainScope.cancel()
        ioScope.cancel()
        // Frees the last native ad the loaded listener stored, if any.
        adHolder.element?.destroy()

    }




    /**
     * saveNetworks calls this on the main thread after each device, and once more when the scan
     * found nothing.
     */
    suspend fun updateConnectedDevices(devices: List<ScannedDevice>) {
        UpdateConnectedDevicesCoroutine(this, devices)()
    }

    /**
     * Set true when a scan starts and false by finishScanning or onScanSkipped. handleBack reads
     * it to decide whether back is allowed.
     */
    public var isScanning: Boolean = false

    /**
     * onComplete launches saveNetworks here; saveNetworks then moves its own work to IO.
     */
    public var scanScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    // Starts a LAN scan off the main thread; results are delivered to WifiScanner
    private suspend fun scanNetworkUsers() {
        // Set before the hop to IO, so back is already refused while the scanner is being set up.
        isScanning = true
        try {
            withContext(Dispatchers.IO) {
                // NetworkScanner is a shared instance, so its flags are reset here; a cancel or
                // pause left from an earlier scan would otherwise carry over.
                val scanner = NetworkScanner.instance
                scanner.isCancelled = false
                scanner.isPaused = false
                scanner.scanMode = 1
                NetworkScanner.instance.timeout = 4000
                // Taken from the application context, so the scanner holds no reference to this
                // activity through the WifiManager.
                scanner.wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                scanner.startScan(WifiScanner())
            }
        } catch (oom: OutOfMemoryError) {
            // Ignore
        } catch (e: Exception) {
            // Ignore
        }
    }

    // Nested, so onResume can start the private scan through it.
    private class ScanLauncher(private val activity: ActivityMyNetworkUser) {
        suspend fun start() = activity.scanNetworkUsers()
    }

    /**
     * Hides the progress bar and re-allows back. It runs after each device in saveNetworks, so the
     * last pass sets the final state.
     */
    private fun finishScanning() {
        binding().progressBar.visibility = View.GONE
        isScanning = false
    }

    private inner class WifiScanner : ScanListener {

        /**
         * The three lists are emptied before saving starts, so each scan rebuilds them from its
         * own results only.
         */
        override fun onComplete(scannedDevices: List<ScannedDevice>) {
            knownUsers().clear()
            scannedUsers().clear()
            connectedNetworks().clear()
            try {
                scanScope.launch {
                    saveNetworks(scannedDevices)
                }
            } catch (oom: OutOfMemoryError) {
                // Ignore
            } catch (e: Exception) {
                // Ignore
            }
        }

        override fun onScanSkipped() {
            binding().progressBar.visibility = View.GONE
            isScanning = false
        }
    }

    /**
     * list() hands out the same backing list every time, so clearing or filling it through any
     * caller changes it for all.
     */
    class MergeListHolder {
        private val items: ArrayList<NetworkListItem> = ArrayList<NetworkListItem>()
        public fun list(): ArrayList<NetworkListItem> {
            return this.items
        }
    }

    /**
     * Keeps first-list order, then appends second-list items not already present. Either argument
     * being null throws. For example, [.5,.7] and [.2,.5] give [.5,.7,.2] when the two .5 items
     * are equal.
     */
    private fun mergeLists(
        firstList: ArrayList<NetworkListItem>?,
        secondList: ArrayList<NetworkListItem>?
    ): List<NetworkListItem> {
        mergeHolder.list().clear()
        for (item in firstList!!) {
            // contains uses NetworkListItem's equals, so what counts as a duplicate depends on
            // that class.
            if (!mergeHolder.list().contains(item)) {
                mergeHolder.list().add(item)
            }
        }
        for (item in secondList!!) {
            if (!mergeHolder.list().contains(item)) {
                mergeHolder.list().add(item)
            }
        }
        // Returns a copy, so clearing the holder afterwards, as saveNetworks does, leaves the
        // returned list intact.
        return ArrayList(mergeHolder.list())
    }


    private suspend fun saveNetworks(scannedDevices: List<ScannedDevice>) {
        withContext(Dispatchers.IO) {
            val userRepository = viewModel
            for (device in scannedDevices) {
                try {
                    scannedUsers().add(NetworkListItem(device.ipAddress))
                    // Each scanned address is recorded as unknown before the known check below.
                    userRepository.addUnknownIpAddress(device.ipAddress) // Add all unknown devices first
                    // Only an address not yet known gets a KnownUserRecord with id 0, so repeat
                    // scans do not add it again.
                    if (!userRepository.isIpAddressKnown(device.ipAddress)) { // Add to known users
                        userRepository.addUnknownIpAddress(device.ipAddress)
                        userRepository.setUserKnown(KnownUserRecord(0, device.ipAddress))
                    }
                    knownUsers().add(NetworkListItem(device.ipAddress))
                } catch (ex: Exception) {
                    // Ignore
                }
                try {
                    // The cast holds because mergeLists always returns an ArrayList.
                    alreadySaved = mergeLists(scannedUsers(), knownUsers()) as ArrayList<NetworkListItem>

                    // When network against the devices does not exists in database then add a record in that
                    for (networkListItem in connectedNetworks()) {
                        // Only network addresses without a record are written, so an address
                        // collected earlier is not stored twice.
                        if (!userRepository.isNetworkRecordExist(networkListItem.ipAddress)) {
                            userRepository.addNetworkRecord(NetworkRecord(0, networkListItem.ipAddress))
                            userRepository.addNetworkIpAddress(networkListItem.ipAddress)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // On the first pass connectedNetworks is empty, so this device's Wi-Fi address is
                // added. Every later pass then carries it into mergeList.
                if (connectedNetworks().size == 0) {
                    connectedNetworks().add(
                        NetworkListItem(
                            HomeFragment.lastWifiIp
                        )
                    )
                }
                try {
                    mergeHolder.list().clear()
                    // After device .5 with lastWifiIp .2, mergeList becomes [.5,.2]. After device
                    // .7 it becomes [.5,.7,.2].
                    mergeList = mergeLists(knownUsers(), connectedNetworks()) as ArrayList<NetworkListItem>
                    // mergeLists has just left the same items in the holder, so this loop walks
                    // mergeList's contents.
                    for (oldUser in mergeHolder.list()) {
                        // A user record is added only for an address that has none, so each pass
                        // adds at most the new device.
                        if (!userRepository.isUserRecordExist(oldUser.ipAddress)) {
                            userRepository.addUserRecord(UserRecord(0, oldUser.ipAddress))
                        }
                    }
                    // The holder goes back to every saved user, so the offline list can tell them
                    // from mergeList.
                    mergeHolder.list().clear()
                    // Refilled from every merged row in the database. getOfflineDevices then
                    // compares these against mergeList, e.g. saved [.2,.5,.9] against [.2,.5]
                    // gives [.9].
                    userRepository.repository.database.wifiDao().getAllMerged().mapTo(mergeHolder.list()) { NetworkListItem(it.ipAddress) }
                    try {
                        // Runs inside the device loop, so the screen is refreshed once per scanned
                        // device.
                        withContext(Dispatchers.Main) {
                            updateConnectedDevices(scannedDevices)
                            finishScanning()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (exp: Exception) {
                    exp.printStackTrace()
                }
            }
            // With no device found the loop never runs, so the counts and the scan's end are
            // applied here.
            if (scannedDevices.isEmpty()) withContext(Dispatchers.Main) {
                updateConnectedDevices(scannedDevices)
                finishScanning()
            }
        }
    }

    /**
     * Read by collectDevices as the known group and by getStrangerDevices to exclude known
     * devices; onResume resets it.
     */
    var deviceList: ArrayList<NetworkListItem> = ArrayList()
    /**
     * Read as connectedNetworks(). onComplete clears it, and saveNetworks seeds it with this
     * device's address.
     */
    var networkList: ArrayList<NetworkListItem> = ArrayList()

    // The names the scan code reads the binding and the lists by.
    private fun binding() = binding
    private fun knownUsers() = knownList
    private fun scannedUsers() = onlineArrayList
    private fun connectedNetworks() = networkList

    /** Online: the devices that answered the latest scan, with this device. */
    fun getAllDevices(): ArrayList<NetworkListItem> = mergeList

    /** Offline: saved devices that did not answer the latest scan. */
    fun getOfflineDevices() = ArrayList(mergeSingles(ArrayList(mergeHolder.list()), mergeList))

    /** Known: the saved known devices. */
    fun collectDevices(): ArrayList<NetworkListItem> = deviceList

    /** Strangers: saved devices neither known nor this device. */
    fun getStrangerDevices() = ArrayList(mergeHolder.list().filter { it !in deviceList && it.ipAddress != HomeFragment.lastWifiIp })

    lateinit var sharedPreferencesRating: SharedPreferences
    /**
     * Created in onCreate from sharedPreferencesRating, so it edits the rating_dialog file.
     */
    lateinit var ratingEditor: SharedPreferences.Editor
}
