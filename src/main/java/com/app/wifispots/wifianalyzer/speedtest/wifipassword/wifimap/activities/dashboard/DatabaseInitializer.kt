/*
 * Builds the activity's view model from a repository factory over the Wi-Fi database and stores it
 * on the activity. This must run before the known-devices check reads activity.viewModel.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import repository.RepositoryFactory
import repository.WifiRepository
import viewmodel.NetworkUserRepository

/**
 * Creates the view model backed by the Wi-Fi database.
 */
class DatabaseInitializer(private val activity: ActivityMyNetworkUser) {

    fun initialize() {
        Log.e("checkKnownDevices", "withContext")
        // The provider is scoped to the activity, so later calls return the same cached view model
        // and do not use the factory again.
        activity.viewModel = ViewModelProvider(
            activity,
            RepositoryFactory(
                WifiRepository(
                    WifiDatabase.getDatabase(activity)
                )
            )
        )[NetworkUserRepository::class.java]
    }
}
