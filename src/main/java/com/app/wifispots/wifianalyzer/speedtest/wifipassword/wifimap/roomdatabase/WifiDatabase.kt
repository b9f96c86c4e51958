/*
 * Room database of six entity tables at schema version 1, with Date values stored through
 * DateConverter. One instance per process is built on first request and shared afterwards.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.wifi.model.KnownUserRecord
import app.wifi.model.StrangerUserRecord
import data.SpeedTestRecord
import records.DeviceRecord
import records.NetworkRecord
import records.UserRecord

@Database(
    entities = [KnownUserRecord::class, StrangerUserRecord::class, DeviceRecord::class, NetworkRecord::class,
        UserRecord::class, SpeedTestRecord::class],
    version = 1, exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class WifiDatabase : RoomDatabase() {
    abstract fun wifiDao(): WifiDao
    abstract fun knownDeviceDao(): KnownDeviceDao

    companion object {
        @Volatile private var instance: WifiDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database exists, and
         * the second check inside synchronized stops two threads building two databases. The
         * application context is used so no activity is held.
         */
        @JvmStatic fun getDatabase(context: Context): WifiDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, WifiDatabase::class.java, "wifi_database")
                .build().also { instance = it }
        }

        /**
         * An alias of getDatabase that returns the same shared instance.
         */
        @JvmStatic fun getInstance(context: Context): WifiDatabase = getDatabase(context)
    }
}
