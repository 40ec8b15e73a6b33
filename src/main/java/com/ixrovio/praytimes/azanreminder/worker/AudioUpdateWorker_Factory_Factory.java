/*
 * Produces AudioUpdateWorker.Factory objects from four dependencies: an audio update service,
 * audio utilities, file utilities and settings. The four providers are stored at construction; get
 * resolves them in declaration order and passes the values to newInstance, which alone calls the
 * nested Factory constructor. create is the static entry that wraps the providers without
 * resolving any of them, so nothing is built until get runs.
 */
package com.ixrovio.praytimes.azanreminder.worker;

import com.garvalix.labs.androidquran.feature.audio.api.AudioUpdateService;
import com.ixrovio.praytimes.azanreminder.util.AudioUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AudioUpdateWorker_Factory_Factory implements Factory<AudioUpdateWorker.Factory> {
  private final Provider<AudioUpdateService> audioUpdateServiceProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public AudioUpdateWorker_Factory_Factory(Provider<AudioUpdateService> audioUpdateServiceProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    this.audioUpdateServiceProvider = audioUpdateServiceProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  // A new AudioUpdateWorker.Factory is made on every call; the providers are resolved left to
  // right, so a provider that throws stops the later ones from being asked.
  @Override
  public AudioUpdateWorker.Factory get() {
    return newInstance(audioUpdateServiceProvider.get(), audioUtilsProvider.get(), quranFileUtilsProvider.get(), quranSettingsProvider.get());
  }

  public static AudioUpdateWorker_Factory_Factory create(
      Provider<AudioUpdateService> audioUpdateServiceProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    return new AudioUpdateWorker_Factory_Factory(audioUpdateServiceProvider, audioUtilsProvider, quranFileUtilsProvider, quranSettingsProvider);
  }

  // Argument order must match the nested Factory constructor exactly.
  public static AudioUpdateWorker.Factory newInstance(AudioUpdateService audioUpdateService,
      AudioUtils audioUtils, QuranFileUtils quranFileUtils, QuranSettings quranSettings) {
    return new AudioUpdateWorker.Factory(audioUpdateService, audioUtils, quranFileUtils, quranSettings);
  }
}
