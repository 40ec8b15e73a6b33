package com.ixrovio.praytimes.azanreminder.core.worker.di

import com.garvalix.labs.androidquran.feature.audio.api.AudioUpdateService
import dagger.Module
import dagger.Provides

/**
 * An object module, so Dagger calls the provider without creating a module instance.
 */
@Module
object AudioUpdateModule {

    /** Stand-in: there is no audio update server here; the service has no calls. */
    @Provides
    fun provideAudioUpdateService(): AudioUpdateService = object : AudioUpdateService {}
}
