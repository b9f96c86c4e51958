/*
 * Drives the home screen of the app. onCreateView inflates a drawer layout, checks that every
 * required child view exists, stores the views in the static binding, and wires the cards, toolbar
 * icons and navigation drawer to their listeners. Each onResume refreshes the premium-dependent
 * menu items. While isPermissionCheckEnabled is set, it then walks a fixed chain: request location
 * permissions if both are missing, else ask for GPS to be turned on, else load a native ad when a
 * network is up. loadAds chooses between a fresh native ad request and the ad cached by
 * ActivitySplash, and every failure path falls back to the illustration. Because binding lives in
 * the companion object, every method here that dereferences it needs onCreateView to have run
 * first.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.PrivacyPolicyActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.karumi.dexter.Dexter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import ads.NativeAdLoadedCallback
import app.nativeads.MultiCallbackAdapter
import app.splash.ClickHandler
import app.splash.MultiCallbackHandler
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ActivityLaunchTask
import app.ui.listeners.ButtonClickListener
import app.ui.listeners.MultiClickListener
import app.ui.listeners.SwitchClickListener
import app.ui.listeners.ViewClickListener
import base.AppContextHolder
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity
import home.listeners.ActivityLaunchCallable
import home.listeners.AppSettingsDialogListener
import home.listeners.DrawerClickListener
import home.listeners.EmptyClickListener
import home.listeners.GpsCheckDialogListener
import home.listeners.HomeViewModel
import home.listeners.InstallStateListener
import home.listeners.LaunchActivityCallable
import home.listeners.LocationSettingsDialogListener
import home.listeners.NativeAdLoadedListener
import home.listeners.PermissionsListener
import home.listeners.WifiSettingsClickListener
import kotlin.jvm.internal.Ref
import databinding.ConnectionLayoutBinding
import databinding.HomeFragmentBinding
import databinding.LoadingAdBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import network.ConnectionLiveData
import java.util.Random

/**
 * Acts as its own NavigationView listener, so onNavigationItemSelected receives every drawer menu
 * tap once onCreateView has attached it.
 */
class HomeFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreateView from the application context and read in onResume to test the "gps"
     * provider. Reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var locationManager: LocationManager

    /**
     * Backed by the "check_for_ad_flow" preferences file. loadAds writes 2 under
     * "check_for_ad_flow1" whenever it shows the splash-cached native ad.
     */
    private lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Backed by the "rating_dialog" file, whose "rating_value" counter is bumped by the rate,
     * share and how-to-use drawer items.
     */
    lateinit var sharedPreferencesRating: SharedPreferences
    /**
     * Writes through this editor use apply(), so they reach memory at once and disk
     * asynchronously.
     */
    lateinit var ratingEditor: SharedPreferences.Editor
    @JvmField var adDialog: AlertDialog? = null
    var random: Random? = null

    @JvmField var appUpdateManager: AppUpdateManager? = null
    /**
     * Created once in onCreateView and reused by showWifiDisabledDialog. Repeated calls therefore
     * reconfigure the same dialog instead of stacking new ones.
     */
    @JvmField var wifiDisabledDialog: AlertDialog? = null
    /**
     * Holds the latest dialog built by showGpsDialog. onResume dismisses it once GPS is found
     * enabled.
     */
    private var gpsDialog: AlertDialog? = null
    /**
     * Kept so each showGpsDialog call can create a fresh dialog from the same builder.
     */
    private var gpsDialogBuilder: AlertDialog.Builder? = null
    var ssidChanged = false
    /**
     * Gates the whole permission, GPS and ad chain in onResume. While false, resuming only updates
     * the premium menu items and resets the two tap flags.
     */
    @JvmField var isPermissionCheckEnabled = true
    /**
     * Set back to true on every resume and on every drawer item selection.
     */
    @JvmField var isTapEnabled = true
    /**
     * Starts true for each fragment instance. Both fresh-load branches of loadAds clear it, so
     * after one request this instance only reuses the splash-cached ad.
     */
    private var isAdPending = true
    /**
     * One mutable holder handed to both native ad callbacks, so either one works on the same slot.
     */
    private val nativeAdHolder = Ref.ObjectRef<NativeAd>()
    /**
     * Runs on the main thread. It is cancelled in onDestroy, and any coroutine launched in it
     * afterwards is cancelled immediately.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Registered with appUpdateManager only after requestAppUpdate has started a flexible update
     * flow.
     */
    @JvmField val installStateListener = InstallStateListener(this)
    @JvmField var updateLauncher: ActivityResultLauncher<Intent>? = null

    @JvmField var locationSettingsLauncher: ActivityResultLauncher<Intent>? = null

    @JvmField var permissionLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Guarded drawer items set this before acting, so further taps are ignored. onResume clears
     * it, and the consent item clears it on a 700 ms timer.
     */
    @JvmField var isMenuActionBusy = false

    /**
     * Launchers are registered in the constructor because registerForActivityResult must be called
     * before the fragment reaches STARTED. The location-settings launcher reloads ads on return
     * whatever the result code is; the Wi-Fi settings launcher re-checks the Wi-Fi dialog; the
     * update launcher ignores its result.
     */
    init {
        this.updateLauncher =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        this.locationSettingsLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            this@HomeFragment.loadAds()
        }

        this.permissionLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { MultiCallbackAdapter(this).onActivityResult(it) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        try {
            // If remoteConfig is null, the !! throws and the empty catch leaves TemplateView.B at
            // whatever value it already held.
            TemplateView.B = Controller.remoteConfig!!.config.ctaColor
        } catch (_: Exception) {
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        // Each lookup throws NullPointerException naming the missing id. That turns a layout
        // mismatch into an immediate, descriptive crash instead of a later null dereference.
        val adTemplate = ViewBindings.findChildViewById<TemplateView>(root, R.id.adTemplate)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.adTemplate)
            )
        val adsContainer = ViewBindings.findChildViewById<LinearLayout>(root, R.id.adsContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.adsContainer)
            )
        val adsContainerLayout = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.adsContainerLayout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.adsContainerLayout)
            )
        val btnDiconnected = ViewBindings.findChildViewById<Button>(root, R.id.btn_diconnected)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.btn_diconnected)
            )
        val cardShowHide = ViewBindings.findChildViewById<CardView>(root, R.id.cardShowHide)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.cardShowHide)
            )
        val cardviewMyNetwork = ViewBindings.findChildViewById<CardView>(root, R.id.cardview_my_network)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.cardview_my_network)
            )
        val cardviewSignalStrength =
            ViewBindings.findChildViewById<CardView>(root, R.id.cardview_signal_strength)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(R.id.cardview_signal_strength)
                )
        val cardviewSpeedTest = ViewBindings.findChildViewById<CardView>(root, R.id.cardview_speed_test)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.cardview_speed_test)
            )
        val cardviewWifiAnalyzer = ViewBindings.findChildViewById<CardView>(root, R.id.cardview_wifi_analyzer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.cardview_wifi_analyzer)
            )
        // The result is discarded; the call only checks that the view is present in the layout.
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraint_buttons)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.constraint_buttons)
            )
        val constraintConnect =
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraint_connect)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(R.id.constraint_connect)
                )
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayout3)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.constraintLayout3)
            )
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayout4)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.constraintLayout4)
            )
        // The layout root must be a DrawerLayout, or this cast throws ClassCastException. The same
        // object is passed to HomeFragmentBinding twice, as root and as drawerLayout.
        val drawerLayout = root as DrawerLayout
        val illustration = ViewBindings.findChildViewById<ImageView>(root, R.id.illustration)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.illustration)
            )
        ViewBindings.findChildViewById<ImageView>(root, R.id.img_my_network)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.img_my_network)
            )
        ViewBindings.findChildViewById<ImageView>(root, R.id.img_my_network_next)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.img_my_network_next)
            )
        ViewBindings.findChildViewById<ImageView>(root, R.id.img_signal_strength)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.img_signal_strength)
            )
        ViewBindings.findChildViewById<ImageView>(root, R.id.img_signal_strength_next)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.img_signal_strength_next)
            )
        ViewBindings.findChildViewById<ImageView>(root, R.id.img_speed_test)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.img_speed_test)
            )
        ViewBindings.findChildViewById<ImageView>(root, R.id.img_speed_test_next)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.img_speed_test_next)
            )
        ViewBindings.findChildViewById<ImageView>(root, R.id.img_wifi_analyzer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.img_wifi_analyzer)
            )
        ViewBindings.findChildViewById<ImageView>(root, R.id.img_wifi_analyzer_next)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.img_wifi_analyzer_next)
            )
        // An included layout whose three children are looked up inside it rather than in root,
        // then wrapped in ConnectionLayoutBinding below.
        val layout = ViewBindings.findChildViewById<View>(root, R.id.layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.layout)
            )
        val howToUse = ViewBindings.findChildViewById<ImageView>(layout, R.id.how_to_use)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.how_to_use)
            )
        val imgBack = ViewBindings.findChildViewById<ImageView>(layout, R.id.img_back)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.img_back)
            )
        val imgChangeWifi = ViewBindings.findChildViewById<ImageView>(layout, R.id.img_change_wifi)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.img_change_wifi)
            )
        ViewBindings.findChildViewById<TextView>(layout, R.id.tv_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.tv_title)
            )
        val connectionLayout = ConnectionLayoutBinding(
            howToUse,
            imgBack,
            imgChangeWifi
        )
        // This overlay view is the one later handed to showInterstitial by the how-to-use and
        // language items.
        val loadadLayout = LoadingAdBinding.bind(
            ViewBindings.findChildViewById<View>(root, R.id.loading_adlayout) ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.loading_adlayout)
            )
        )
        val loadingLayout = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.loadingLayout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.loadingLayout)
            )
        val navView = ViewBindings.findChildViewById<NavigationView>(root, R.id.navView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.navView)
            )
        ViewBindings.findChildViewById<ProgressBar>(root, R.id.progress_bar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.progress_bar)
            )
        val progressCircular = ViewBindings.findChildViewById<ProgressBar>(root, R.id.progress_circular)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.progress_circular)
            )
        val tvIp = ViewBindings.findChildViewById<TextView>(root, R.id.tv_ip)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_ip)
            )
        ViewBindings.findChildViewById<TextView>(root, R.id.tv_my_network)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_my_network)
            )
        val tvMyNetworkName = ViewBindings.findChildViewById<TextView>(root, R.id.tv_my_network_name)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_my_network_name)
            )
        ViewBindings.findChildViewById<TextView>(root, R.id.tv_signal_strength)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_signal_strength)
            )
        ViewBindings.findChildViewById<TextView>(root, R.id.tv_speed_test)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_speed_test)
            )
        ViewBindings.findChildViewById<TextView>(root, R.id.tv_wifi_analyzer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_wifi_analyzer)
            )
        // The binding is static, so this assignment replaces the binding of any earlier instance.
        // Every binding!! in this class depends on it.
        binding = HomeFragmentBinding(
            drawerLayout,
            adTemplate,
            adsContainer,
            adsContainerLayout,
            btnDiconnected,
            cardShowHide,
            cardviewMyNetwork,
            cardviewSignalStrength,
            cardviewSpeedTest,
            cardviewWifiAnalyzer,
            constraintConnect,
            drawerLayout,
            illustration,
            connectionLayout,
            loadadLayout,
            loadingLayout,
            navView,
            progressCircular,
            tvIp,
            tvMyNetworkName
        )
        // Scoped to this fragment. Only messageLiveData is used, and its values are only logged.
        val homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        (binding!!.loadingAdlayout.root as ConstraintLayout).setOnClickListener(EmptyClickListener.INSTANCE)
        // The service comes from the application context rather than the fragment, so it does not
        // depend on the current activity.
        locationManager = AppContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Premium users never see cardShowHide. Nothing here makes it visible again, so it stays
        // hidden until the view is recreated.
        if (AppContextHolder.isPremium()) {
            binding?.cardShowHide?.visibility = View.GONE
        }
        try {
            // The consent_form item is shown only when the consent library reports privacy options
            // as REQUIRED. If any call here throws, the item keeps its visibility from the menu
            // resource.
            val consentInfo = UserMessagingPlatform.getConsentInformation(AppContextHolder.getContext())
            val privacyOptionsRequired =
                consentInfo.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

            val menu = binding!!.navView.menu
            if (privacyOptionsRequired) {
                menu.findItem(R.id.consent_form).isVisible = true
            } else {
                menu.findItem(R.id.consent_form).isVisible = false
            }
        } catch (e: Exception) {
        }


        // A null tint list lets the menu icons keep their own drawable colours instead of the
        // default tint.
        binding!!.navView.setNavigationItemSelectedListener(this)
        binding!!.navView.itemIconTintList = null

        // Both preference files use MODE_PRIVATE on the application context, so every instance
        // shares the same stored values.
        sharedPreferencesRating = AppContextHolder.getContext().getSharedPreferences("rating_dialog", Context.MODE_PRIVATE)
        ratingEditor = sharedPreferencesRating.edit()

        sharedPreferences = AppContextHolder.getContext().getSharedPreferences("check_for_ad_flow", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        sharedPreferences.getInt("check_for_ad_flow1", 1)

        this.adDialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        // Built with the activity context and the custom style; its content view is set later in
        // showWifiDisabledDialog.
        this.wifiDisabledDialog = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog).create()
        this.gpsDialogBuilder = AlertDialog.Builder(requireActivity())
        // The manager must exist before requestAppUpdate, which otherwise does nothing. With this
        // order, the update check runs on every view creation.
        this.appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        requestAppUpdate()
        // bringToFront moves the navigation view to the end of its parent's child list, so it
        // draws above the content and receives touches first.
        binding!!.navView.bringToFront()


        // Constructed without a toolbar. syncState aligns the toggle with the drawer's current
        // open or closed state.
        val actionBarDrawerToggle = ActionBarDrawerToggle(
            requireActivity(), binding!!.drawerLayout, R.string.nav_open, R.string.nav_close
        )
        binding!!.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        // While the drawer is open the native ad container is hidden. Closing the drawer sets it
        // to VISIBLE regardless of its earlier state.
        binding!!.drawerLayout.setDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(p0: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(view: View) {
                binding!!.adsContainer.visibility = View.GONE
            }

            override fun onDrawerClosed(view: View) {
                binding!!.adsContainer.visibility = View.VISIBLE
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        binding!!.navView.setNavigationItemSelectedListener(this)
        binding!!.navView.itemIconTintList = null


        binding!!.constraintConnect.setOnClickListener(SwitchClickListener(this, 3))


        binding!!.layout.imgBack.setImageResource(R.drawable.ic_menu)
        binding!!.layout.imgChangeWifi.setOnClickListener(ViewClickListener(this, 4))
        binding!!.layout.imgBack.setOnClickListener(DrawerClickListener(this, 0))
        binding!!.btnDiconnected.setOnClickListener(WifiSettingsClickListener(this, 0))

        binding!!.cardviewWifiAnalyzer.setOnClickListener(ActionClickListener(this, 6))
        binding!!.cardviewMyNetwork.setOnClickListener(ClickHandler(this, 7))
        binding!!.cardviewSignalStrength.setOnClickListener(MultiClickListener(this, 2))
        // isRatingPending is cleared before the task runs, and call() executes synchronously
        // inside the click.
        binding!!.cardviewSpeedTest.setOnClickListener { isRatingPending = false; ActivityLaunchTask(this, 3).call() }


        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, even if
        // the fragment lives on.
        homeViewModel.messageLiveData.observe(viewLifecycleOwner) {
            Log.e("checkHomeFragment", "" + it)
        }

        try {
            // Any exception while attaching this listener is only printed, so the rest of the
            // setup still runs.
            binding!!.layout.howToUse.setOnClickListener(ButtonClickListener(this, 4))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val navigationView = binding!!.navView
            val menu = navigationView.menu
            val numItems = menu.size()
            // Walks every top-level drawer item, comparing titles by exact string equality.
            for (i in 0 until numItems) {
                val item = menu.getItem(i)
                if (item.title!! == "More Apps (Ad)") {
                    val originalTitle = item.title.toString()
                    val spannable = SpannableString(originalTitle)
                    val color =
                        ContextCompat.getColor(requireContext(), R.color.yellow)
                    // Index 10 is the first character after "More Apps ", which is ten characters
                    // long. In "More Apps (Ad)" the span therefore colours exactly "(Ad)", from
                    // index 10 up to the length of 14.
                    val startIndex = 10
                    val endIndex = spannable.length
                    spannable.setSpan(ForegroundColorSpan(color), startIndex, endIndex, 0)
                    item.title = spannable
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // The observer is bound to viewLifecycleOwner, so it is removed when this view is
            // destroyed.
            val connectionData = ConnectionLiveData(requireContext())
            connectionData.observe(viewLifecycleOwner, Observer(HomeConnectionCallback(this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // This root is the DrawerLayout inflated above.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child coroutines are cancelled first, then the scope itself.
        uiScope.coroutineContext.cancelChildren()
        uiScope.cancel()
    }

    override fun onResume() {
        super.onResume()

        // manage_subscription is shown only to premium users and nav_remove_ads only to others.
        // These are re-evaluated on each resume, so a purchase made on another screen shows up on
        // return.
        binding!!.navView.menu.findItem(R.id.manage_subscription).isVisible = AppContextHolder.isPremium()
        binding!!.navView.menu.findItem(R.id.nav_remove_ads).isVisible = !AppContextHolder.isPremium()
        if (AppContextHolder.isPremium()) {
            binding!!.layout.imgChangeWifi.visibility = View.GONE
            binding!!.navView.menu.findItem(R.id.nav_remove_ads).isVisible = false
        } else {
            binding!!.layout.imgChangeWifi.visibility = View.VISIBLE
        }

        // Both flags are reset here, so returning from any launched screen re-enables taps and
        // guarded drawer items.
        isTapEnabled = true
        isMenuActionBusy = false

        if (isPermissionCheckEnabled) {
            // The request starts only when both fine and coarse location are missing; if either one
            // is granted, the flow moves on to the GPS check.
            if (ContextCompat.checkSelfPermission(
                    AppContextHolder.getContext(),
                    "android.permission.ACCESS_FINE_LOCATION"
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    AppContextHolder.getContext(),
                    "android.permission.ACCESS_COARSE_LOCATION"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("checkPermission", "denied")
                // Requests five permissions in one batch. PermissionsListener receives the result,
                // and onSameThread delivers the callbacks on the calling main thread.
                Dexter.withContext(requireContext())
                    .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.INTERNET
                    )
                    .withListener(PermissionsListener(this)).withErrorListener(
                        MultiCallbackHandler.permissionErrorListener
                    ).onSameThread().check()

            } else if (!locationManager.isProviderEnabled("gps")) {
                // GPS is off, so the ad load waits for a later resume where GPS is on.
                Log.e("checkDialog", "55555555")

                showGpsDialog()
            } else {
                // Dismisses a GPS dialog still showing from an earlier resume, for example after
                // the user enabled GPS from settings.
                val dialog = this.gpsDialog
                if (dialog != null && dialog.isShowing) {
                    this.gpsDialog!!.dismiss()
                }
                // Without a network no request is made, and the ad views keep whatever visibility
                // they had.
                if (isNetworkConnected()) {
                    this.loadAds()
                }
            }
        }

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Each item either acts or is ignored through the busy flag. In every case the drawer
        // closes and true is returned, so the item is shown as selected.
        isTapEnabled = true
        when (item.itemId) {
            R.id.nav_rate -> {
                if (!this.isMenuActionBusy) {
                    this.isMenuActionBusy = true
                    // The counter defaults to -1, so the first counted tap stores 0, the next
                    // stores 1, and so on.
                    val ratingCount = this.sharedPreferencesRating.getInt("rating_value", -1)
                    this.ratingEditor.putInt("rating_value", ratingCount + 1).apply()
                    try {
                        Controller.analytics.logEvent(
                            "home_fragment_nav_rate",
                            null
                        )
                        Log.d("hjhfgdfddf", "home_fragment_nav_rate")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    isRateDialogEnabled = true
                }

                // This delayed launch sits outside the busy check, so it is posted on every tap.
                // The activity starts one second later.
                Handler(Looper.getMainLooper()).postDelayed({ startActivity(Intent(requireContext(), RateUsActivity::class.java)) }, 1000)
            }

            R.id.nav_share_app -> {
                if (!this.isMenuActionBusy) {
                    this.isMenuActionBusy = true
                    val ratingCount = this.sharedPreferencesRating.getInt("rating_value", -1)
                    this.ratingEditor.putInt("rating_value", ratingCount + 1).apply()
                    try {
                        Controller.analytics.logEvent(
                            "home_fragment_nav_share_app",
                            null
                        )
                        Log.d("hjhfgdfddf", "home_fragment_nav_share_app")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // Sends plain text with the app name as subject through the system
                        // chooser. trimIndent drops the blank first and last lines, and since the
                        // message lines start at column zero, no indentation is removed.
                        val sendIntent = Intent(Intent.ACTION_SEND)
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                        sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            ("\n                        \n" +
                                    "Let me recommend you this application\n" +
                                    "\n" +
                                    "https://play.google.com/store/apps/details?id=YOUR_APP_ID\n                                \n                        ").trimIndent()
                        )

                        // Any exception from building or starting the chooser is caught and
                        // printed.
                        startActivity(Intent.createChooser(sendIntent, "choose one"))

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            R.id.nav_more_app -> {
                if (!this.isMenuActionBusy) {
                    this.isMenuActionBusy = true
                    try {
                        Controller.analytics.logEvent(
                            "home_fragment_nav_more_app",
                            null
                        )
                        Log.d("hjhfgdfddf", "home_fragment_nav_more_app")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Opened with a generic ACTION_VIEW intent, so the system picks which
                    // installed app handles the address.
                    val url = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                }
            }

            R.id.nav_privacy_policy -> {
                if (!this.isMenuActionBusy) {
                    this.isMenuActionBusy = true
                    try {
                        Controller.analytics.logEvent(
                            "home_fragment_nav_privacy_policy",
                            null
                        )
                        Log.d("hjhfgdfddf", "home_fragment_nav_privacy_policy")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    startActivity(Intent(requireContext(), PrivacyPolicyActivity::class.java))
                }
            }

            // Not guarded by the busy flag. Each tap reruns requestAppUpdate and logs the event
            // again.
            R.id.nav_update -> {
                try {
                    Controller.analytics.logEvent("home_fragment_nav_update", null)
                    Log.d("hjhfgdfddf", "home_fragment_nav_update")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                requestAppUpdate()
            }

            R.id.nav_remove_ads -> {
                try {
                    Controller.analytics.logEvent("home_fragment_nav_remove_ads", null)
                    Log.d("hjhfgdfddf", "home_fragment_nav_remove_ads")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Tells the premium screen where it was opened from: "home" here and "home_q" from
                // the Wi-Fi-on dialog.
                val intent = Intent(context, ActivityPremium::class.java)
                intent.putExtra("checkFlowPremium", "home")
                startActivity(intent)

            }

            R.id.nav_how_to_use -> {
                if (!this.isMenuActionBusy) {
                    this.isMenuActionBusy = true
                    val ratingCount = this.sharedPreferencesRating.getInt("rating_value", -1)
                    ratingEditor.putInt("rating_value", ratingCount + 1).apply()
                    try {
                        Controller.analytics.logEvent(
                            "home_fragment_nav_how_to_use",
                            null
                        )
                        Log.d("hjhfgdfddf", "home_fragment_nav_how_to_use")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The shared InterstitialAdManager is created lazily on first use. The loading
                    // overlay and the callable are passed to showInterstitial along with the
                    // activity.
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = InterstitialAdManager()
                    }
                    InterstitialAdManager.instance!!.showInterstitial(
                        requireActivity(),
                        "HomeActivity",
                        binding!!.loadingAdlayout.root as ConstraintLayout,
                        ActivityLaunchCallable(this, 0)
                    )
                }
            }

            R.id.nav_language -> {
                if (!this.isMenuActionBusy) {
                    this.isMenuActionBusy = true
                    try {
                        Controller.analytics.logEvent(
                            "home_fragment_language",
                            null
                        )
                        Log.d("hjhfgdfddf", "home_fragment_language")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Same lazy creation as the how-to-use item, but a LaunchActivityCallable is
                    // passed as the callable.
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = InterstitialAdManager()
                    }
                    InterstitialAdManager.instance!!.showInterstitial(
                        requireActivity(),
                        "HomeActivity",
                        binding!!.loadingAdlayout.root as ConstraintLayout,
                        LaunchActivityCallable(this, 0)
                    )
                }


            }
            R.id.consent_form -> {
                if (!this.isMenuActionBusy) {
                    this.isMenuActionBusy = true
                    // Any error from the consent form is only logged, with its message when
                    // present.
                    UserMessagingPlatform.showPrivacyOptionsForm(requireActivity()) { Log.e("consentForm", "" + it?.message) }

                    // This path may leave the user on this screen without a resume, so the busy
                    // flag is cleared on a 700 ms timer instead.
                    Handler(Looper.getMainLooper()).postDelayed({ isMenuActionBusy = false }, 700)

                }
            }

            // Not guarded by the busy flag. It opens the store's subscription page through a VIEW
            // intent.
            R.id.manage_subscription -> {
                try {
                    Controller.analytics.logEvent(
                        "home_fragment_nav_manage_subscription",
                        null
                    )
                    Log.d("hjhfgdfddf", "home_fragment_nav_manage_subscription")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/account/subscriptions")
                    )
                )

            }
        }
        // Runs after every branch, including ignored taps and unknown item ids.
        binding!!.drawerLayout.closeDrawers()
        return true
    }

    /**
     * The dialog cannot be cancelled, so the user must pick Yes or No. Any exception, such as
     * reading resources while detached, is swallowed and no dialog appears.
     */
    fun showGpsDialog() {
        try {
            Log.e("checkDialog", "00000000")
            gpsDialogBuilder!!
                .setMessage(resources.getText(R.string.gps_disable))
                .setCancelable(false)
                .setPositiveButton("Yes", LocationSettingsDialogListener(this))
                .setNegativeButton("No", GpsCheckDialogListener(this))
            gpsDialog = gpsDialogBuilder!!.create()
            gpsDialog!!.show()
        } catch (_: Exception) {
        }
    }

    /**
     * Builds a new non-cancelable dialog on each call. Its two buttons hand control to
     * AppSettingsDialogListener and PermissionCancelDialogListener.
     */
    fun showPermissionDialog() {
        AlertDialog.Builder(requireContext()).setTitle("Need Permissions")
            .setCancelable(false).setMessage(
                "This app needs permission to use this feature. You can grant them in app settings."
            ).setPositiveButton(
                "GOTO SETTINGS", AppSettingsDialogListener(this)
            ).setNegativeButton(
                "Cancel", PermissionCancelDialogListener(this)
            ).create().show()
    }

    /**
     * Inflates a fresh view on each call but reuses the single dialog created in onCreateView. The
     * isShowing check keeps a second call from showing it twice.
     */
    fun showWifiDisabledDialog() {
        try {
            val dialogView: View = layoutInflater.inflate(R.layout.dialog_wifi_diabled, null)
            wifiDisabledDialog!!.setCancelable(false)
            // The window must exist for the transparent background. If it is null, the !! throws
            // and the catch below prints the error.
            wifiDisabledDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val saveButton = dialogView.findViewById<Button>(R.id.btnSave)
            val saveExitButton = dialogView.findViewById<Button>(R.id.btnSaveExit)
            wifiDisabledDialog!!.setView(dialogView)
            saveExitButton.setOnClickListener(DrawerClickListener(this, 1))
            saveButton.setOnClickListener(WifiSettingsClickListener(this, 1))
            wifiDisabledDialog!!.setCanceledOnTouchOutside(false)

            if (!wifiDisabledDialog!!.isShowing
            ) {
                wifiDisabledDialog!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds a new dialog on each call from the same layout as the Wi-Fi-disabled dialog,
     * replacing its title, message and positive-button text.
     */
    fun showWifiOnDialog() {
        try {
            val wifiOnDialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
            val dialogView: View = layoutInflater.inflate(R.layout.dialog_wifi_diabled, null)
            wifiOnDialog.setCancelable(false)
            wifiOnDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val saveButton = dialogView.findViewById<Button>(R.id.btnSave)
            val title = dialogView.findViewById<TextView>(R.id.titleaa)
            val text = dialogView.findViewById<TextView>(R.id.txtMessage)
            val saveExitButton = dialogView.findViewById<Button>(R.id.btnSaveExit)
            title.text = resources.getText(R.string.wifi_on)
            text.text = resources.getText(R.string.wifi_on_detail)
            saveButton.text = "Okay"

            wifiOnDialog.setView(dialogView)

            saveExitButton.setOnClickListener() {
                wifiOnDialog.dismiss()
                // The premium screen opens 500 ms after the dismiss, with "home_q" as its origin.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(requireActivity(), ActivityPremium::class.java)
                    intent.putExtra("checkFlowPremium", "home_q")
                    startActivity(intent)

                }, 500)

            }
            // The dialog is wrapped in a Ref.ObjectRef so the listener receives it through a
            // holder rather than directly.
            val dialogRef = Ref.ObjectRef<AlertDialog>()
            dialogRef.element = wifiOnDialog
            saveButton.setOnClickListener(app.wifi.adapter.MultiClickListener(this, dialogRef, 1))


            wifiOnDialog.setCanceledOnTouchOutside(false)

            if (!wifiOnDialog.isShowing
            ) {
                wifiOnDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses one of three outcomes when ads are enabled. The first is a fresh load while
     * nativeAdCount is within the limit and this instance has not requested yet. The second shows
     * the splash-cached ad when the splash reload flag is off or this instance already requested.
     * The third is a fresh load otherwise. For example, with a limit of 2 and a count of 2, the
     * first branch loads and the count becomes 3.
     */
    fun loadAds() {
        val loadingLayout = binding!!.loadingLayout
        val adsContainerLayout = binding!!.adsContainerLayout
        val adsContainer = binding!!.adsContainer
        val illustration = binding!!.illustration
        val adTemplate = binding!!.adTemplate

        try {
            // Ads are requested only for non-premium users and only when the remote config flag is
            // on. A null remoteConfig throws here and lands in the outer catch.
            if (!AppContextHolder.isPremium() && Controller.remoteConfig!!.config.value) {
                try {
                    Log.e("ccccccaaaa", "${Controller.nativeAdCount}=====${Controller.nativeAdLimit}")
                    if (Controller.nativeAdCount <= Controller.nativeAdLimit && isAdPending) {
                        isAdPending = false
                        // Clearing the splash reload flag here means later calls from any instance
                        // take the cached-ad branch.
                        ActivitySplash.reloadNativeAd = false
                        try {
                            val adLoader = AdLoader.Builder(AppContextHolder.getContext(), Controller.remoteConfig!!.config.key)
                            adLoader.forNativeAd(
                                NativeAdLoadedListener(nativeAdHolder, this, adTemplate, loadingLayout, adsContainerLayout, adsContainer)
                            )
                            // Impressions and clicks are only logged, and logging failures are
                            // printed without affecting the ad.
                            adLoader.withAdListener(object : AdListener() {
                                override fun onAdImpression() {
                                    try {
                                        Controller.analytics.logEvent("home_fragment_native_impression", null)
                                        Log.d("hjhfgdfddf", "home_fragment_native_impression")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun onAdClicked() {
                                    try {
                                        Controller.analytics.logEvent("home_fragment_native_clicked", null)
                                        Log.d("hjhfgdfddf", "home_fragment_native_clicked")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                // On a failed load the whole ad area collapses and the
                                // illustration takes its place.
                                override fun onAdFailedToLoad(error: LoadAdError) {
                                    loadingLayout.visibility = View.GONE
                                    adsContainerLayout.visibility = View.GONE
                                    adsContainer.visibility = View.GONE
                                    adTemplate.visibility = View.GONE
                                    illustration.visibility = View.VISIBLE
                                    try {
                                        Controller.analytics.logEvent("home_fragment_native_fail_load", null)
                                        Log.d("hjhfgdfddf", "home_fragment_native_fail_load")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            })
                            // Requests custom mute-this-ad support and puts the AdChoices icon in
                            // the top-right corner.
                            val optionsBuilder = NativeAdOptions.Builder()
                            optionsBuilder.setRequestCustomMuteThisAd(true)
                            optionsBuilder.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            adLoader.withNativeAdOptions(optionsBuilder.build())
                            adLoader.build().loadAd(AdRequest.Builder().build())
                        } catch (e: Exception) {
                            loadingLayout.visibility = View.GONE
                            adsContainerLayout.visibility = View.GONE
                            adsContainer.visibility = View.GONE
                            adTemplate.visibility = View.GONE
                            illustration.visibility = View.VISIBLE
                            e.printStackTrace()
                        }
                        // The count rises once per attempted request, even when building the
                        // request threw, then the method returns.
                        Controller.nativeAdCount++
                        return
                    }
                    Log.e("ccccccaaaa", "222222222222222222")
                    // A second call on the same instance always takes this branch, because
                    // isAdPending is already false.
                    if (!ActivitySplash.reloadNativeAd || !isAdPending) {
                        Log.e("ccccccaaaa", "4444444444444444")
                        try {
                            loadingLayout.visibility = View.GONE
                            adsContainerLayout.visibility = View.VISIBLE
                            adsContainer.visibility = View.VISIBLE
                            // Records 2 under "check_for_ad_flow1" whenever the cached ad is
                            // shown.
                            editor.putInt("check_for_ad_flow1", 2).apply()
                            // If setNativeAd throws, for example on a missing cached ad, the catch
                            // hides the ad containers and shows the illustration.
                            adTemplate.setNativeAd(ActivitySplash.cachedNativeAd)
                            adTemplate.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            adsContainerLayout.visibility = View.GONE
                            adsContainer.visibility = View.GONE
                            illustration.visibility = View.VISIBLE
                        }
                        return
                    }
                    // Reached only when the count is over the limit, this instance has not
                    // requested yet, and the splash reload flag is still set. The count is not
                    // incremented on this path.
                    ActivitySplash.reloadNativeAd = false
                    isAdPending = false
                    Log.e("ccccccaaaa", "33333333333333")
                    try {
                        val adLoader = AdLoader.Builder(AppContextHolder.getContext(), Controller.remoteConfig!!.config.key)
                        // Uses NativeAdLoadedCallback instead of NativeAdLoadedListener, with the
                        // same holder and views.
                        adLoader.forNativeAd(
                            NativeAdLoadedCallback(nativeAdHolder, this, adTemplate, loadingLayout, adsContainerLayout, adsContainer)
                        )
                        adLoader.withAdListener(object : AdListener() {
                            override fun onAdImpression() {
                                try {
                                    Controller.analytics.logEvent("home_fragment_native_impression", null)
                                    Log.d("hjhfgdfddf", "home_fragment_native_impression")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onAdClicked() {
                                try {
                                    Controller.analytics.logEvent("home_fragment_native_clicked", null)
                                    Log.d("hjhfgdfddf", "home_fragment_native_clicked")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // Failure handling here matches the first load branch: the ad area
                            // collapses and the illustration shows.
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                loadingLayout.visibility = View.GONE
                                adsContainerLayout.visibility = View.GONE
                                adsContainer.visibility = View.GONE
                                adTemplate.visibility = View.GONE
                                illustration.visibility = View.VISIBLE
                                try {
                                    Controller.analytics.logEvent("home_fragment_native_fail_load", null)
                                    Log.d("hjhfgdfddf", "home_fragment_native_fail_load")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                        val optionsBuilder = NativeAdOptions.Builder()
                        optionsBuilder.setRequestCustomMuteThisAd(true)
                        optionsBuilder.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        adLoader.withNativeAdOptions(optionsBuilder.build())
                        adLoader.build().loadAd(AdRequest.Builder().build())
                    } catch (e: Exception) {
                        loadingLayout.visibility = View.GONE
                        adsContainerLayout.visibility = View.GONE
                        adsContainer.visibility = View.GONE
                        adTemplate.visibility = View.GONE
                        illustration.visibility = View.VISIBLE
                        e.printStackTrace()
                    }
                    Log.e("ccccccaaaa", "loadNative")
                } catch (e: Exception) {
                    loadingLayout.visibility = View.GONE
                    adsContainerLayout.visibility = View.GONE
                    adsContainer.visibility = View.GONE
                    adTemplate.visibility = View.GONE
                    illustration.visibility = View.VISIBLE
                    e.printStackTrace()
                }
            } else {
                // Premium users, or a disabled remote flag, get the illustration with no request
                // at all.
                loadingLayout.visibility = View.GONE
                adsContainerLayout.visibility = View.GONE
                adsContainer.visibility = View.GONE
                adTemplate.visibility = View.GONE
                illustration.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
            loadingLayout.visibility = View.GONE
            adsContainerLayout.visibility = View.GONE
            adsContainer.visibility = View.GONE
            adTemplate.visibility = View.GONE
            illustration.visibility = View.VISIBLE
        }
    }

    /**
     * Nothing is checked while appUpdateManager is null.
     */
    fun requestAppUpdate() {
        val manager = this.appUpdateManager
        if (manager != null) {
            // The check is asynchronous. Only UPDATE_AVAILABLE starts a flow, so updates already
            // in progress or absent are ignored.
            manager.appUpdateInfo.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    try {
                        // Starts a flexible update with request code 100. If the fragment has no
                        // activity, no flow starts, yet the install listener below is still
                        // registered.
                        activity?.let { appUpdateManager?.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, it, 100) }
                        appUpdateManager?.registerListener(installStateListener)
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports connected or connecting. With no
     * active network it returns false.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting
    }


    companion object {
        /**
         * Exposes the companion object itself as a static field.
         */
        @JvmField val companion = this
        /**
         * Static, so it is shared by every instance and set again by each onCreateView.
         */
        @JvmField var binding: HomeFragmentBinding? = null
        /**
         * Starts false and is cleared whenever the speed test card is tapped.
         */
        @JvmField var isRatingPending = false
        /**
         * Starts true and is set to true again by the rate item in the drawer.
         */
        @JvmField var isRateDialogEnabled = true
        /**
         * Static fields kept for the lifetime of the process and shared by every instance. They
         * start as empty strings or zero.
         */
        @JvmField var lastWifiIp = ""
        @JvmField var lastWifiSsid = ""
        @JvmField var signalLevel = 0
        @JvmField var rssi = 0
        @JvmField var ipAddress = ""
        @JvmField var linkSpeed = ""
        @JvmField var frequency = ""
        @JvmField var macAddress = ""
        @JvmField var networkChannel = ""
    }
}
