package base

import android.content.Context
import android.content.SharedPreferences

/** The application context and the stored premium (ad-free) state: "purchase" and "firstTime". */
object AppContextHolder {
    private lateinit var context: Context

    @JvmStatic fun init(app: Context) { context = app.applicationContext }

    @JvmStatic fun getContext(): Context = context

    @JvmStatic fun getPrefs(): SharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @JvmStatic fun isPremium(): Boolean = getPrefs().getBoolean("purchase", false)
}
