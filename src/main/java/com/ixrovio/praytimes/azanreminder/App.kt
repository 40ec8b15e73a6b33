package com.ixrovio.praytimes.azanreminder

import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.ixrovio.praytimes.azanreminder.new_files.di.mainModule
import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import com.lanlevio.language.translator.free.speak.translate.ad_module.adModule
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: starts Koin with the app's graph and the ad module, and gives WorkManager its
 * configuration (there is no manifest merging here, so WorkManager starts on demand from this).
 */
class App : MultiDexApplication(), Configuration.Provider {

    val adService: AdHelper by inject()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(mainModule, adModule)
        }
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
