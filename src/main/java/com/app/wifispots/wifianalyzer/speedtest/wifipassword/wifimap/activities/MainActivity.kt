/*
 * Hosts the app's bottom-navigation shell: onCreate inflates the shared binding, asks for
 * notification permission on newer Android, shows a rating dialog on first launch, loads
 * HomeFragment and wires the navigation items to swap fragments into nav_host_fragment. Back
 * presses outside HomeFragment step back toward it, while on HomeFragment they close the drawer or
 * arm a two-second double-press exit. onResume re-syncs the checked navigation item, and onStart
 * starts the container's scan controller. The binding lives in the companion object, so it must be
 * set in onCreate before onBackPressed, onResume or the navigation listener touch it.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import android.Manifest.permission.POST_NOTIFICATIONS
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import app.splash.DialogClickHandler
import app.splash.RatingAndNavClickListener
import app.splash.RatingFlowClickListener
import e4.ActivityMainBinding
import base.AppContextHolder
import app.container.AppContainer

class MainActivity : AppCompatActivity() {
    companion object {
        @JvmField var networkDetailSource = 0
        /**
         * Shared by every instance; lateinit, so any read before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: ActivityMainBinding
    }
    /**
     * Stays null unless the first-launch branch of onCreate builds it; onDestroy dismisses it if
     * it is still showing.
     */
    @JvmField var ratingDialog: AlertDialog? = null
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; the callback ignores whether permission was granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        }

    /**
     * Counts recent handled back presses on HomeFragment; each one posts a reset to 0 after 2000
     * ms.
     */
    private var backPressCount = 0


    /**
     * Adds no back-stack entry, and commit() throws IllegalStateException if called after the
     * activity's state is saved, unlike the commitAllowingStateLoss calls used by the navigation
     * listener.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, fragment)
            .commit()
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        Log.e("ceheckbackpress" ,"Manager    "+ currentFragment)

        // Only HomeFragment takes part in the exit logic; any other fragment is moved back one
        // step and the press ends without touching backPressCount.
        val isHomeShown = if (currentFragment is HomeFragment) {
            true
        } else {
            val backStackCount = supportFragmentManager.backStackEntryCount
            Log.e("checkBackpressCount", backStackCount.toString())
            // With back-stack entries the last one is popped; with none, as after showFragment or
            // a navigation tap, HomeFragment replaces the current fragment.
            if (backStackCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                val homeFragment = HomeFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, homeFragment).commitAllowingStateLoss()
            }
            false
        }

        Log.e("ceheckbackpress" ,"Backpress  "+ isHomeShown +" ")
        // Runs on every back press, including when a back-stack pop shows a fragment other than
        // HomeFragment.
        binding.navView.menu.getItem(1).isChecked = true
        if (isHomeShown) {
            // HomeFragment.binding must be set whenever HomeFragment is the current fragment, or
            // the non-null assertion throws here. An open drawer is closed first.
            if (HomeFragment.binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                HomeFragment.binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                // Example: the first press with the drawer closed shows the toast and the count
                // becomes 1; a second press within 2000 ms finds 1 and calls finishAffinity.
                // Closing the drawer also raises the count, so a press soon after closing it exits
                // directly.
                if (backPressCount == 1) {
                    finishAffinity()
                    backPressCount = 0
                } else {
                    Toast.makeText(this,
                        resources.getText(R.string.tab_exit), Toast.LENGTH_SHORT).show()
                }
            }
            backPressCount++
            Handler(Looper.getMainLooper()).postDelayed({

                backPressCount = 0
            }, 2000)

        }


    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before inflation and before onStart, which reads AppContainer.scanController().
        AppContainer.install(activity = this)
        binding =
            ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); older
        // versions need no request, so the launch is skipped.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(
                POST_NOTIFICATIONS
            )
        }


        run {
            // Check if it's the first time launching the activity
            val isFirstTime = AppContextHolder.getPrefs().getBoolean("firstTime", true)
            // A missing "firstTime" key counts as a first launch because the default is true; this
            // code only reads the flag.
            if (isFirstTime) {
                try {
                    ratingDialog = AlertDialog.Builder(
                        this,
                        R.style.CustomAlertDialog
                    ).create()
                    val dialogView = layoutInflater.inflate(R.layout.rating_dialog_new, null)
                    // Together with setCanceledOnTouchOutside(false) below, neither the back key
                    // nor a tap outside dismisses the dialog.
                    ratingDialog!!.setCancelable(false)
                    // A transparent window background lets the custom layout's own background
                    // define how the dialog looks.
                    ratingDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                    val positiveButton =
                        dialogView.findViewById<ImageView>(R.id.position_btn)
                    val negativeButton = dialogView.findViewById<ImageView>(R.id.negative_btn)
                    val crossButton = dialogView.findViewById<ImageView>(R.id.cross)
                    ratingDialog!!.setView(dialogView)
                    positiveButton.setOnClickListener(RatingFlowClickListener(this, 0))
                    crossButton.setOnClickListener(RatingAndNavClickListener(this, 0))
                    negativeButton.setOnClickListener(DialogClickHandler(this, 0))
                    ratingDialog!!.setCanceledOnTouchOutside(false)
                    if (!ratingDialog!!.isShowing) {
                        Log.e("ssssasdsaa", "asdsadaadaaaaaaaa")
                        try {
                            Handler(Looper.getMainLooper()).postDelayed({
                            }, 100)
                        } catch (e: Exception) {

                        }
                        // Failures from show(), IllegalStateException or any other, are logged so
                        // onCreate goes on to set up navigation; the outer catch does the same for
                        // failures while building the dialog.
                        try {
                            ratingDialog!!.show()

                        } catch (e: IllegalStateException) {
                            Log.e("ssssasdsaa", e.message.toString())
                            e.printStackTrace()
                        } catch (e: Exception) {
                            Log.e("ssssasdsaa", "==== " + e.message)
                            e.printStackTrace()
                        }
                    }

                }catch (e: IllegalStateException) {
                    Log.e("ssssasdsaa", e.message.toString())
                    e.printStackTrace()
                } catch (e: Exception) {
                    Log.e("ssssasdsaa", "==== " + e.message)
                    e.printStackTrace()
                }

            }
        }

        // Analytics failures are caught and printed so they can't stop the activity from starting.
        try {
            Controller.analyticsHolder.analytics.logEvent("Home_onCreate", null)
            Log.d("hjhfgdfddf", "Home_onCreate")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val sharedPreferencesRating: SharedPreferences = getSharedPreferences("rating_dialog", Context.MODE_PRIVATE)


        // HomeFragment is shown directly, not through the navigation listener; each later tap
        // builds a fresh fragment instance instead of reusing one.
        showFragment(HomeFragment())
        binding.navView.menu.getItem(1).isChecked = true
        // Returning true marks the tapped item as selected; an unknown item id falls through to
        // false, leaving the selection unchanged.
        binding.navView.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val selectedFragment: Fragment = HomeFragment()
                    val transaction: FragmentTransaction =
                        supportFragmentManager
                            .beginTransaction()
                    transaction.replace(R.id.nav_host_fragment, selectedFragment)
                    transaction.commitAllowingStateLoss()
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_wifiSpeed -> {
                    val selectedFragment: Fragment = WifiDetailsFragment()
                    val transaction: FragmentTransaction =
                        supportFragmentManager
                            .beginTransaction()
                    transaction.replace(R.id.nav_host_fragment, selectedFragment)
                    transaction.commitAllowingStateLoss()
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_wifiscanner -> {
                    val selectedFragment: Fragment = NotificationsFragment()
                    selectedFragment.arguments = bundleOf(
                        "isFromHome" to false
                    )
                    val transaction: FragmentTransaction =
                        supportFragmentManager
                            .beginTransaction()
                    transaction.replace(R.id.nav_host_fragment, selectedFragment)
                    transaction.commitAllowingStateLoss()

                    return@setOnItemSelectedListener true
                }


            }
            false
        }

    }


    /**
     * Dismissing a still-showing dialog before the activity is destroyed avoids a leaked window;
     * any exception from it is swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (ratingDialog?.isShowing == true) {
                ratingDialog?.dismiss()
            }
        } catch (e: Exception) {

        }

    }

    @SuppressLint("WrongConstant")
    override fun onResume() {
        super.onResume()
        // Example: if item 0 is checked on resume, selection moves to item 1; item 2 stays
        // checked; any other state ends with item 1 checked.
        if (binding.navView.menu.getItem(0).isChecked) {
            binding.navView.menu.getItem(1).isChecked = true
        } else if (binding.navView.menu.getItem(2).isChecked) {
            binding.navView.menu.getItem(2).isChecked = true
        } else {
            binding.navView.menu.getItem(1).isChecked = true

        }

    }

    /**
     * Runs on every onStart, so each return to the foreground calls start() again.
     */
    override fun onStart() {
        super.onStart()
        AppContainer.scanController().start()
    }
}
