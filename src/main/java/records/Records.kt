package records

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Every address a scan found. */
@Entity(tableName = "devices", indices = [Index(value = ["ipAddress"], unique = true)])
data class DeviceRecord(@PrimaryKey(autoGenerate = true) val id: Int, val ipAddress: String)

/**
 * Network addresses, in their own table apart from devices.
 */
@Entity(tableName = "network_records", indices = [Index(value = ["ipAddress"], unique = true)])
data class NetworkRecord(@PrimaryKey(autoGenerate = true) val id: Int, val ipAddress: String)

/** The merged list: devices and networks. */
@Entity(tableName = "user_records", indices = [Index(value = ["ipAddress"], unique = true)])
data class UserRecord(@PrimaryKey(autoGenerate = true) val id: Int, val ipAddress: String)
