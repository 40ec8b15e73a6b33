/*
 * Supplies the PageSizeCalculator. get() pulls a PageProvider and a DisplaySize from their
 * providers and hands them to the module, which asks the page provider for a calculator fitted to
 * that size. A null calculator throws NullPointerException.
 */
package com.ixrovio.praytimes.azanreminder.di.module.application;

import com.garvalix.data.source.DisplaySize;
import com.garvalix.data.source.PageProvider;
import com.garvalix.data.source.PageSizeCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideQuranPageSizeCalculatorFactory implements Factory<PageSizeCalculator> {
  private final ApplicationModule module;

  private final Provider<PageProvider> pageProviderProvider;

  private final Provider<DisplaySize> displaySizeProvider;

  public ApplicationModule_ProvideQuranPageSizeCalculatorFactory(ApplicationModule module, Provider<PageProvider> pageProviderProvider, Provider<DisplaySize> displaySizeProvider) {
    this.module = module;
    this.pageProviderProvider = pageProviderProvider;
    this.displaySizeProvider = displaySizeProvider;
  }

  @Override
  public PageSizeCalculator get() {
    return provideQuranPageSizeCalculator(module, pageProviderProvider.get(), displaySizeProvider.get());
  }

  public static ApplicationModule_ProvideQuranPageSizeCalculatorFactory create(ApplicationModule module, Provider<PageProvider> pageProviderProvider, Provider<DisplaySize> displaySizeProvider) {
    return new ApplicationModule_ProvideQuranPageSizeCalculatorFactory(module, pageProviderProvider, displaySizeProvider);
  }

  /**
   * The argument order matches the module method: page provider first, then display size.
   */
  public static PageSizeCalculator provideQuranPageSizeCalculator(ApplicationModule instance, PageProvider pageProvider, DisplaySize displaySize) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuranPageSizeCalculator(pageProvider, displaySize));
  }
}
