/*
 * Supplies an OkHttpClient whose host lookups go through the graph's Dns binding; every other
 * setting stays at OkHttp's defaults.
 */
package com.garvalix.common.networking;

import dagger.Module;
import dagger.Provides;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

@Module
public class NetworkModule {

  @Provides
  static OkHttpClient provideOkHttpClient(Dns dns) {
    return new OkHttpClient.Builder().dns(dns).build();
  }
}
