/*
 * Applies a saved language choice to a context's resources, and lets callers save or read that
 * choice, which is kept under "user_langu" in the private "lang" preferences.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.services

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.Locale

/**
 * Singleton for changing the language of the app context.
 */
object LocalUtil {

    @Suppress("DEPRECATION")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun setLocal(context: Context) {
        val shared = context.getSharedPreferences("lang", Context.MODE_PRIVATE)
        // The value "def" means follow the device's system locale, and an unset value reads as
        // "no_lang", which leaves the configuration unchanged.
        val lang = shared.getString("user_langu", "no_lang")
        if (lang=="def"){
            val system = Resources.getSystem()
            val locale = system.configuration.locale
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            config.setLayoutDirection(locale)
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            return
        }
        if (lang == "no_lang") return
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        // Setting the layout direction from the locale lets right-to-left languages mirror the
        // layout.
        config.setLayoutDirection(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun updateLang(context: Activity,langCode: String) {
        context.getSharedPreferences("lang",Context.MODE_PRIVATE)
            .edit().putString("user_langu",langCode).apply()
    }

    fun getLang(context: Context): String? {
        // Returns an empty string when nothing is saved, unlike the "no_lang" default used by
        // setLocal.
        return context.getSharedPreferences("lang", Context.MODE_PRIVATE).getString("user_langu", "")
    }
}
