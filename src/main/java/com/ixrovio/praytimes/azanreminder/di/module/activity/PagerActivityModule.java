/*
 * Binds three page-screen objects to one PagerActivity. The activity itself answers for
 * AyahSelectedListener, the image width string comes from QuranScreenInfo, and TranslationUtil is
 * built from the injected QuranInfo. No method here is scoped, so each request runs the method
 * again.
 */
package com.ixrovio.praytimes.azanreminder.di.module.activity;

import android.content.Context;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.ui.PagerActivity;
import com.ixrovio.praytimes.azanreminder.ui.helpers.AyahSelectedListener;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;
import com.ixrovio.praytimes.azanreminder.util.TranslationUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class PagerActivityModule {
  private final PagerActivity pagerActivity;

  public PagerActivityModule(PagerActivity pagerActivity) {
    this.pagerActivity = pagerActivity;
  }

  /**
   * Every listener injected through this module is the held activity, so PagerActivity has to
   * implement AyahSelectedListener for this to compile.
   */
  @Provides
  AyahSelectedListener provideAyahSelectedListener() {
    return pagerActivity;
  }

  /**
   * The width is read from the screen info at each request rather than stored.
   */
  @Provides
  String provideImageWidth(QuranScreenInfo screenInfo) {
    return screenInfo.getWidthParam();
  }

  @Provides
  TranslationUtil provideTranslationUtil(Context context, QuranInfo quranInfo) {
    return new TranslationUtil(quranInfo);
  }
}
