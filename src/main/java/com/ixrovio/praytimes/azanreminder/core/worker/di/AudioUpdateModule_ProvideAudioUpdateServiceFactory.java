/*
 * Supplies the AudioUpdateService that AudioUpdateModule.INSTANCE provides to Dagger. The factory
 * holds no state, so create() hands back one shared instance.
 */
package com.ixrovio.praytimes.azanreminder.core.worker.di;

import com.garvalix.labs.androidquran.feature.audio.api.AudioUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioUpdateModule_ProvideAudioUpdateServiceFactory implements Factory<AudioUpdateService> {
  @Override
  public AudioUpdateService get() {
    return provideAudioUpdateService();
  }

  public static AudioUpdateModule_ProvideAudioUpdateServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioUpdateService provideAudioUpdateService() {
    // If the module method returns null, checkNotNullFromProvides throws, so null never reaches
    // injection sites.
    return Preconditions.checkNotNullFromProvides(AudioUpdateModule.INSTANCE.provideAudioUpdateService());
  }

  /**
   * The nested holder delays building the shared factory until create() first reads it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final AudioUpdateModule_ProvideAudioUpdateServiceFactory INSTANCE = new AudioUpdateModule_ProvideAudioUpdateServiceFactory();
  }
}
