/*
 * Supplies QuranScreenInfo objects built from an application Context, a Display and a
 * PageSizeCalculator. The constructor and create only keep the three providers; get reads each one
 * at call time and forwards the values to newInstance, which runs the QuranScreenInfo constructor.
 */
package com.ixrovio.praytimes.azanreminder.util;

import android.content.Context;
import android.view.Display;

import com.garvalix.data.source.PageSizeCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranScreenInfo_Factory implements Factory<QuranScreenInfo> {
  private final Provider<Context> appContextProvider;

  private final Provider<Display> displayProvider;

  private final Provider<PageSizeCalculator> pageSizeCalculatorProvider;

  public QuranScreenInfo_Factory(Provider<Context> appContextProvider,
      Provider<Display> displayProvider, Provider<PageSizeCalculator> pageSizeCalculatorProvider) {
    this.appContextProvider = appContextProvider;
    this.displayProvider = displayProvider;
    this.pageSizeCalculatorProvider = pageSizeCalculatorProvider;
  }

  @Override
  public QuranScreenInfo get() {
    // Each get produces a new QuranScreenInfo; whether the Context, Display and calculator are
    // shared across calls depends only on the providers passed in.
    return newInstance(appContextProvider.get(), displayProvider.get(), pageSizeCalculatorProvider.get());
  }

  public static QuranScreenInfo_Factory create(Provider<Context> appContextProvider,
      Provider<Display> displayProvider, Provider<PageSizeCalculator> pageSizeCalculatorProvider) {
    return new QuranScreenInfo_Factory(appContextProvider, displayProvider, pageSizeCalculatorProvider);
  }

  public static QuranScreenInfo newInstance(Context appContext, Display display,
      PageSizeCalculator pageSizeCalculator) {
    return new QuranScreenInfo(appContext, display, pageSizeCalculator);
  }
}
