/*
 * Binds the DNS pieces as a chain: a 5 MiB OkHttp Cache under cacheDirectory/dns, then a
 * one-element server list, then the Dns, which is the system resolver.
 */
package com.garvalix.common.networking.dns;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.Collections;
import java.util.List;

import okhttp3.Cache;
import okhttp3.Dns;

@Module
public class DnsModule {

  @Provides
  Cache provideDnsCache(File cacheDirectory) {
    return new Cache(new File(cacheDirectory, "dns"), 5L * 1024 * 1024);
  }

  @Provides
  List<Dns> provideServers(Cache cache) {
    return Collections.singletonList(Dns.SYSTEM);
  }

  @Provides
  Dns providesDns(List<Dns> servers) {
    return Dns.SYSTEM;
  }
}
