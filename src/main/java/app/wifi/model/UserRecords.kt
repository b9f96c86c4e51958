/*
 * Two Room tables of the same shape. Each auto-generates its id and allows one row per ipAddress
 * through a unique index.
 */
package app.wifi.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "known_users", indices = [Index(value = ["ipAddress"], unique = true)])
data class KnownUserRecord(@PrimaryKey(autoGenerate = true) val id: Int, val ipAddress: String)

@Entity(tableName = "stranger_users", indices = [Index(value = ["ipAddress"], unique = true)])
data class StrangerUserRecord(@PrimaryKey(autoGenerate = true) val id: Int, val ipAddress: String)
