/*
 * Supplies AyahMapper with no inputs. create() returns one shared factory, and each get() runs
 * QuranPageModule.provideAyahMapper, producing a new empty AyahMapper that is checked to be
 * non-null.
 */
package com.garvalix.data.page.provider;

import com.garvalix.data.pageinfo.mapper.AyahMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvideAyahMapperFactory implements Factory<AyahMapper> {
  @Override
  public AyahMapper get() {
    return provideAyahMapper();
  }

  public static QuranPageModule_ProvideAyahMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AyahMapper provideAyahMapper() {
    return Preconditions.checkNotNullFromProvides(QuranPageModule.provideAyahMapper());
  }

  /**
   * This holder class loads on the first create(), so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final QuranPageModule_ProvideAyahMapperFactory INSTANCE = new QuranPageModule_ProvideAyahMapperFactory();
  }
}
