/*
 * Provides app-wide Android objects from one Application. The Context feeds the Display lookup,
 * the Display gives a DisplaySize, and the PageProvider turns that size into a PageSizeCalculator.
 * QuranSettings is the one singleton here; the display, size, calculator, cache directory and
 * main-thread scheduler are produced again on each request.
 */
package com.ixrovio.praytimes.azanreminder.di.module.application;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.garvalix.data.source.DisplaySize;
import com.garvalix.data.source.PageProvider;
import com.garvalix.data.source.PageSizeCalculator;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Module
public class ApplicationModule {
  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Provides
  Context provideApplicationContext() {
    return application;
  }

  /**
   * The default display comes from the window manager system service reached through the injected
   * Context.
   */
  @Provides
  Display provideDisplay(Context appContext) {
    final WindowManager w = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
    return w.getDefaultDisplay();
  }

  /**
   * getRealSize writes the full display size in pixels, without subtracting window decor, into the
   * point. For example, a 1080 by 2340 display gives DisplaySize(1080, 2340).
   */
  @Provides
  DisplaySize provideDisplaySize(Display display) {
    final Point point = new Point();
    display.getRealSize(point);
    return new DisplaySize(point.x, point.y);
  }

  /**
   * The calculator depends on the page provider and on the display size taken at request time.
   */
  @Provides
  PageSizeCalculator provideQuranPageSizeCalculator(PageProvider pageProvider, DisplaySize displaySize) {
    return pageProvider.getPageSizeCalculator(displaySize);
  }

  @Provides
  @Singleton
  QuranSettings provideQuranSettings() {
    return new QuranSettings(application);
  }

  @Provides
  File provideCacheDirectory() {
    return application.getCacheDir();
  }

  /**
   * Work scheduled on this runs on the Android main thread.
   */
  @Provides
  Scheduler provideMainThreadScheduler() {
    return AndroidSchedulers.mainThread();
  }
}
