package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/** The last fetched remote-config values, by key. */
object MyFirebaseRemoteConfig : HashMap<String, FirebaseRemoteConfigValue>()
