package com.garvalix.common.networking.dns;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import okhttp3.Cache;
import okhttp3.Dns;

/** Host lookup: the servers are tried in order, the first answer wins. */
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
    return hostname -> {
      UnknownHostException failure = new UnknownHostException(hostname);
      for (Dns server : servers) {
        try {
          List<InetAddress> addresses = server.lookup(hostname);
          if (!addresses.isEmpty()) {
            return addresses;
          }
        } catch (UnknownHostException e) {
          failure = e;
        }
      }
      throw failure;
    };
  }
}
