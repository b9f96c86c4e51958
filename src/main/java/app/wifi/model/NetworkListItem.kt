package app.wifi.model

/** One device row of the network-user lists: equal items share an address. */
data class NetworkListItem(val ipAddress: String)
