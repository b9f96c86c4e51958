/*
 * Wraps the Room DAOs of the repository's database in suspend functions that run each query on
 * Dispatchers.IO and return to the caller's dispatcher. The speed-test history is kept twice, in
 * records for direct reads and in allData for observers, and loadData updates both.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wifi.model.KnownUserRecord
import app.wifi.model.StrangerUserRecord
import data.SpeedTestRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import records.DeviceRecord
import records.NetworkRecord
import records.UserRecord
import repository.WifiRepository

/** View model of the network-user screens, the speed test and its history. */
class NetworkUserRepository(val repository: WifiRepository) : ViewModel() {
    /**
     * These are getters, not stored values: each use asks the database for its DAO again.
     */
    private val wifiDao get() = repository.database.wifiDao()
    private val knownDao get() = repository.database.knownDeviceDao()

    @JvmField val allData: Lazy<MutableLiveData<List<SpeedTestRecord>>> = lazy { MutableLiveData<List<SpeedTestRecord>>() }
    @JvmField var records: List<SpeedTestRecord> = ArrayList()

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * Id 0 lets Room generate the key of the new row.
     */
    suspend fun addUnknownIpAddress(ip: String) = io { wifiDao.addDevice(DeviceRecord(0, ip)) }
    /** True once the address is saved as known or as stranger. */
    suspend fun isIpAddressKnown(ip: String) = io { knownDao.isClassified(ip) }
    suspend fun isNetworkRecordExist(ip: String) = io { wifiDao.networkExists(ip) }
    suspend fun addNetworkRecord(record: NetworkRecord) = io { wifiDao.addNetwork(record) }
    suspend fun addNetworkIpAddress(ip: String) = addNetworkRecord(NetworkRecord(0, ip))
    suspend fun isUserRecordExist(ip: String) = io { wifiDao.userExists(ip) }
    suspend fun addUserRecord(record: UserRecord) = io { wifiDao.addUser(record) }
    suspend fun isKnownUser(ip: String) = io { knownDao.isKnown(ip) }
    suspend fun setUserKnown(record: KnownUserRecord) = io { knownDao.addKnown(record) }
    suspend fun setUserStranger(record: StrangerUserRecord) = io { knownDao.addStranger(record) }
    suspend fun deleteKnownUser(ip: String) = io { knownDao.deleteKnown(ip) }
    suspend fun deleteStrangerUser(ip: String) = io { knownDao.deleteStranger(ip) }

    fun saveResult(record: SpeedTestRecord) {
        // Fire-and-forget on viewModelScope, so the coroutine is cancelled with the view model.
        // allData does not change until loadData runs again.
        viewModelScope.launch { io { wifiDao.addSpeedRecord(record) } }
    }

    suspend fun loadData() {
        records = io { wifiDao.getAllSpeedRecords() }
        // Setting value needs the main thread. The io call resumes on the caller's dispatcher, so
        // loadData must be called from main, as viewModelScope's default dispatcher is. Reading
        // allData.value creates the LiveData on first use.
        allData.value.value = records
    }
}

/** Loads the saved speed tests into records and allData (launched on the view model's scope). */
class LoadDataCoroutine(private val viewModel: NetworkUserRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadData()
}
