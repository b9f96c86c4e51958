/*
 * Room data access. WifiDao inserts and lists device, network, user and speed-test rows and checks
 * addresses; KnownDeviceDao keeps the known and stranger tables; DateConverter stores a Date as
 * epoch milliseconds. Room generates the implementations from the annotations, so every SQL string
 * must use table and column names the entities define.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverter
import app.wifi.model.KnownUserRecord
import app.wifi.model.StrangerUserRecord
import data.SpeedTestRecord
import records.DeviceRecord
import records.NetworkRecord
import records.UserRecord
import java.util.Date

@Dao
interface WifiDao {
    /**
     * IGNORE skips, without throwing, an insert that would break a unique or primary-key
     * constraint. Which columns are unique is set on the record entities.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE) fun addDevice(record: DeviceRecord)
    @Insert(onConflict = OnConflictStrategy.IGNORE) fun addNetwork(record: NetworkRecord)
    @Insert(onConflict = OnConflictStrategy.IGNORE) fun addUser(record: UserRecord)
    @Query("SELECT * FROM devices") fun getAllDevices(): List<DeviceRecord>
    @Query("SELECT * FROM network_records") fun getAllNetworks(): List<NetworkRecord>
    @Query("SELECT * FROM user_records") fun getAllMerged(): List<UserRecord>
    /**
     * EXISTS yields 0 or 1, which Room returns as a Boolean. :ip is bound as a parameter, not
     * spliced into the SQL.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM network_records WHERE ipAddress = :ip)") fun networkExists(ip: String): Boolean
    @Query("SELECT EXISTS(SELECT 1 FROM user_records WHERE ipAddress = :ip)") fun userExists(ip: String): Boolean
    /**
     * Uses the default ABORT strategy, so a conflicting row throws. With autoGenerate, an id of 0
     * receives a fresh key.
     */
    @Insert fun addSpeedRecord(record: SpeedTestRecord)
    @Query("SELECT * FROM speed_test") fun getAllSpeedRecords(): List<SpeedTestRecord>
}

/** Known and stranger devices: a device is in at most one of the two tables. */
@Dao
interface KnownDeviceDao {
    @Query("SELECT * FROM known_users") fun getAll(): List<KnownUserRecord>
    /**
     * Because ipAddress is unique, adding an address already present does nothing. Moving a device
     * between lists also needs a delete from the other table to keep it in only one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE) fun addKnown(record: KnownUserRecord)
    @Insert(onConflict = OnConflictStrategy.IGNORE) fun addStranger(record: StrangerUserRecord)
    @Query("DELETE FROM known_users WHERE ipAddress = :ip") fun deleteKnown(ip: String)
    @Query("DELETE FROM stranger_users WHERE ipAddress = :ip") fun deleteStranger(ip: String)
    @Query("SELECT EXISTS(SELECT 1 FROM known_users WHERE ipAddress = :ip)") fun isKnown(ip: String): Boolean
    /**
     * Returns true when the address is in either table, and false only when it is in neither.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM known_users WHERE ipAddress = :ip) OR EXISTS(SELECT 1 FROM stranger_users WHERE ipAddress = :ip)")
    fun isClassified(ip: String): Boolean
}

class DateConverter {
    @TypeConverter fun toLong(date: Date): Long = date.time
    @TypeConverter fun toDate(time: Long): Date = Date(time)
}
