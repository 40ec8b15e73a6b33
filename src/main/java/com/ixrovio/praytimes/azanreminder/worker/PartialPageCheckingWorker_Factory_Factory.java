/*
 * Produces PartialPageCheckingWorker.Factory objects from five dependencies: Quran metadata, file
 * utilities, screen information, settings and a partial page checker. The constructor stores the
 * five providers untouched; get resolves them in declaration order and hands the values to
 * newInstance, which alone invokes the nested Factory constructor. create wraps providers the same
 * way the constructor does, so building this class resolves nothing until get is called.
 */
package com.ixrovio.praytimes.azanreminder.worker;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranPartialPageChecker;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;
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
public final class PartialPageCheckingWorker_Factory_Factory implements Factory<PartialPageCheckingWorker.Factory> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  // Supplies the checker that the worker factory receives as its last constructor argument.
  private final Provider<QuranPartialPageChecker> quranPartialPageCheckerProvider;

  public PartialPageCheckingWorker_Factory_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPartialPageChecker> quranPartialPageCheckerProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranPartialPageCheckerProvider = quranPartialPageCheckerProvider;
  }

  // Each call resolves all five providers, left to right, and returns a new
  // PartialPageCheckingWorker.Factory; an exception from one provider leaves the later ones
  // unasked and no factory is returned.
  @Override
  public PartialPageCheckingWorker.Factory get() {
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get(), quranScreenInfoProvider.get(), quranSettingsProvider.get(), quranPartialPageCheckerProvider.get());
  }

  public static PartialPageCheckingWorker_Factory_Factory create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPartialPageChecker> quranPartialPageCheckerProvider) {
    return new PartialPageCheckingWorker_Factory_Factory(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, quranSettingsProvider, quranPartialPageCheckerProvider);
  }

  // Each of the five parameter types is distinct, so passing two in the wrong order fails to
  // compile rather than wiring the wrong object.
  public static PartialPageCheckingWorker.Factory newInstance(QuranInfo quranInfo,
      QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo, QuranSettings quranSettings,
      QuranPartialPageChecker quranPartialPageChecker) {
    return new PartialPageCheckingWorker.Factory(quranInfo, quranFileUtils, quranScreenInfo, quranSettings, quranPartialPageChecker);
  }
}
