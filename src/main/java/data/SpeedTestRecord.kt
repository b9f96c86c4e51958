/*
 * Room row of one speed test. An id of 0 gets a generated key, and date is stored as a Long
 * through DateConverter.
 */
package data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "speed_test")
data class SpeedTestRecord(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int,
    @JvmField val download: Int,
    @JvmField val upload: Int,
    @JvmField val ping: Int,
    @JvmField val wifiName: String,
    @JvmField val date: Date
)
