/*
 * Supplies the Dns binding that NetworkModule's client takes. get() resolves the server list, and
 * through it the DNS cache, before calling providesDns on the held module. The result is checked
 * to be non-null.
 */
package com.garvalix.common.networking.dns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Dns;

public final class DnsModule_ProvidesDnsFactory implements Factory<Dns> {
  private final DnsModule module;

  private final Provider<List<Dns>> serversProvider;

  public DnsModule_ProvidesDnsFactory(DnsModule module, Provider<List<Dns>> serversProvider) {
    this.module = module;
    this.serversProvider = serversProvider;
  }

  @Override
  public Dns get() {
    return providesDns(module, serversProvider.get());
  }

  public static DnsModule_ProvidesDnsFactory create(DnsModule module, Provider<List<Dns>> serversProvider) {
    return new DnsModule_ProvidesDnsFactory(module, serversProvider);
  }

  public static Dns providesDns(DnsModule instance, List<Dns> servers) {
    return Preconditions.checkNotNullFromProvides(instance.providesDns(servers));
  }
}
