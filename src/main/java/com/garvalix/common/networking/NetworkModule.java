package com.garvalix.common.networking;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

@Module
public class NetworkModule {

  @Provides
  static OkHttpClient provideOkHttpClient(Dns dns) {
    return new OkHttpClient.Builder()
        .dns(dns)
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build();
  }
}
