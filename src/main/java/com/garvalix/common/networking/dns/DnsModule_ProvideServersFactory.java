/*
 * Supplies the List<Dns> binding. get() resolves a Cache through cacheProvider before calling
 * provideServers on the held module. Asking for the server list therefore always requests the DNS
 * cache first.
 */
package com.garvalix.common.networking.dns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dns;

public final class DnsModule_ProvideServersFactory implements Factory<List<Dns>> {
  private final DnsModule module;

  private final Provider<Cache> cacheProvider;

  public DnsModule_ProvideServersFactory(DnsModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public List<Dns> get() {
    return provideServers(module, cacheProvider.get());
  }

  public static DnsModule_ProvideServersFactory create(DnsModule module, Provider<Cache> cacheProvider) {
    return new DnsModule_ProvideServersFactory(module, cacheProvider);
  }

  public static List<Dns> provideServers(DnsModule instance, Cache cache) {
    // A null list from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideServers(cache));
  }
}
