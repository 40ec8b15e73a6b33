/*
 * Builds the Dagger graph and injects this object before starting Koin, so the worker factory and
 * the widget subscriber are set once onCreate has run. adService resolves from Koin on its first
 * read, not at construction.
 */
package com.ixrovio.praytimes.azanreminder

import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.ixrovio.praytimes.azanreminder.core.worker.QuranWorkerFactory
import com.ixrovio.praytimes.azanreminder.di.component.application.ApplicationComponent
import com.ixrovio.praytimes.azanreminder.di.component.application.DaggerApplicationComponent
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule
import com.ixrovio.praytimes.azanreminder.new_files.di.mainModule
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidgetSubscriber
import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import com.lanlevio.language.translator.free.speak.translate.ad_module.adModule
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import javax.inject.Inject

/**
 * The application: starts Koin with the app's graph and the ad module, and builds the Quran
 * reader's Dagger graph. As Configuration.Provider it gives WorkManager, which starts on first
 * use, the Quran worker factory.
 */
class App : MultiDexApplication(), Configuration.Provider {

    /**
     * A lazy Koin lookup: reading it before startKoin has run throws.
     */
    val adService: AdHelper by inject()

    @Inject lateinit var quranWorkerFactory: QuranWorkerFactory
    /**
     * Held by the application, so the instance stays reachable for the life of the process.
     */
    @Inject lateinit var bookmarksWidgetSubscriber: BookmarksWidgetSubscriber

    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var applicationComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        // Must come before any read of the lateinit fields, including WorkManager's call to
        // getWorkManagerConfiguration.
        applicationComponent.inject(this)
        startKoin {
            androidContext(this@App)
            modules(mainModule, adModule)
        }
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(quranWorkerFactory)
        .build()
}
