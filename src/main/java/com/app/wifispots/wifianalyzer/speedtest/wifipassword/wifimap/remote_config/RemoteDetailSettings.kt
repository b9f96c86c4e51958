/*
 * Holds one remote-config entry that Gson fills from the JSON keys named in SerializedName. Every
 * parameter has a default, so Kotlin generates a no-argument constructor. @Keep stops shrinking
 * from removing the class.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.remote_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteDetailSettings(

    @SerializedName("id")
    val key: String = "off",

    @SerializedName("show")
    val value: Boolean = true,
    @SerializedName("cta_position")
    val nativePosition: String = "down",

    @SerializedName("ctaColor")
    val ctaColor: String = "#168cff",





    ) {
    /**
     * Reports only key and value, leaving out position and color.
     */
    override fun toString(): String = "( Key:  " + key + ", value : " + value + ")"

}
