/*
 * Supplies the DNS Cache. get() asks cacheDirectoryProvider for the directory and calls
 * provideDnsCache on the held DnsModule object. The module method is an instance method, so the
 * factory must be given that module object as well as the provider.
 */
package com.garvalix.common.networking.dns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DnsModule_ProvideDnsCacheFactory implements Factory<Cache> {
  private final DnsModule module;

  private final Provider<File> cacheDirectoryProvider;

  public DnsModule_ProvideDnsCacheFactory(DnsModule module, Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Cache get() {
    return provideDnsCache(module, cacheDirectoryProvider.get());
  }

  public static DnsModule_ProvideDnsCacheFactory create(DnsModule module, Provider<File> cacheDirectoryProvider) {
    return new DnsModule_ProvideDnsCacheFactory(module, cacheDirectoryProvider);
  }

  public static Cache provideDnsCache(DnsModule instance, File cacheDirectory) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideDnsCache(cacheDirectory));
  }
}
