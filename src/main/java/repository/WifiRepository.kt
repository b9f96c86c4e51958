package repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import viewmodel.NetworkUserRepository

/** The Wi-Fi database behind the network-user and speed-test screens. */
class WifiRepository(val database: WifiDatabase)

/** Makes the screens' NetworkUserRepository view model over a repository. */
class RepositoryFactory(private val repository: WifiRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NetworkUserRepository(repository) as T
}
