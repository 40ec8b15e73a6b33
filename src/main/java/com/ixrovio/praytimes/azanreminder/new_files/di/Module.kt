/*
 * Builds the app's Koin dependency graph: one Room database, the use cases, the background and
 * purchase services, a mail sender and two ViewModels. Each get() is filled by type when the
 * object is first requested. Database-backed services and use cases receive the same database
 * instance. Services registered as single keep the use-case instances injected into them for as
 * long as they live.
 */
package com.ixrovio.praytimes.azanreminder.new_files.di

import androidx.room.Room
import com.lanlevio.language.translator.free.speak.translate.ad_module.Prem
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.GetAddressFromLocationUseCase
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.GetLocationNameUseCase
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.SendNotificationUseCases
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.UiPrayDataUseCase
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.UpdatePurchaseStatusUseCase
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.MainViewModel
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import com.ixrovio.praytimes.azanreminder.new_files.utils.GmailSender
import com.ixrovio.praytimes.azanreminder.new_files.utils.PremImpl
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.AlarmManagerUpdaterService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocationService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PrayTimeUpdaterService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseServiceOld
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {

    // Declared as single, so every consumer shares one database. With
    // fallbackToDestructiveMigration, a schema version change that has no migration drops and
    // recreates the tables, losing stored rows.
    single<AppDatabase> {
        Room.databaseBuilder(
            androidApplication(),
            AppDatabase::class.java,
            "AppDatabase"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    // Declared as factory, so each injection builds a new instance. The two get() calls are
    // resolved from this constructor's parameter types.
    factory<UiPrayDataUseCase> {
        UiPrayDataUseCase(
            get(),
            androidApplication(),
            get()
        )
    }
    // Unlike the use cases around it, this one is a single, so every consumer shares one instance.
    single<GetSettingsUiFromDbUseCases> { GetSettingsUiFromDbUseCases(androidApplication()) }
    factory<SendNotificationUseCases> { SendNotificationUseCases() }
    factory<SaveLocationToDbUserCase> { SaveLocationToDbUserCase(get()) }
    factory<UpdatePurchaseStatusUseCase> { UpdatePurchaseStatusUseCase(get()) }
    factory<GetLocationNameUseCase> { GetLocationNameUseCase(androidApplication()) }
    factory<GetAddressFromLocationUseCase> { GetAddressFromLocationUseCase(androidApplication()) }
    factory<CalculatePrayTimeListUseCases> {
        CalculatePrayTimeListUseCases(
            get(),
            get()
        )
    }
    // A singleton built from factory use cases captures one instance of each when it is created
    // and reuses them afterwards.
    single<AlarmManagerUpdaterService> {
        AlarmManagerUpdaterService(
            context = androidApplication(),
            appDatabase = get(),
            prayTimesUseCases = get(),
            uiPrayDataUseCase = get()
        )
    }
    single<LocationService> {
        LocationService(
            saveLocationUserCase = get(),
            androidApplication(),
            getLocationNameUseCase = get(),
            getAddressFromLocationUseCase = get(),
            database = get()
        )
    }
    // This and PurchaseService are separate singletons that share the same database.
    single<PurchaseServiceOld> {
        PurchaseServiceOld(
            context = androidApplication(),
            database = get(),
            get()
        )
    }
    single<PurchaseService> {
        PurchaseService(
            context = androidApplication(),
            db = get(),
            get()
        )
    }
    single<PrayTimeUpdaterService> {
        PrayTimeUpdaterService(
            database = get(),
            prayTimesUseCases = get()
        )
    }
    single<GmailSender> { GmailSender(androidApplication()) }
    // Binds the Prem interface to PremImpl, so code that asks for Prem receives this single
    // instance.
    single<Prem> { PremImpl(appDatabase = get()) }
    // ViewModels
    viewModel { MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { SettingsViewModel(get(), get()) }
}
