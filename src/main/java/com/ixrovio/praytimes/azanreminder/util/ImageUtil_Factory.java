/*
 * Makes a new ImageUtil on every get() from the OkHttpClient its provider returns; create and
 * newInstance give the same construction from a provider or from a ready client.
 */
package com.ixrovio.praytimes.azanreminder.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageUtil_Factory implements Factory<ImageUtil> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ImageUtil_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageUtil get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static ImageUtil_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageUtil_Factory(okHttpClientProvider);
  }

  public static ImageUtil newInstance(OkHttpClient okHttpClient) {
    return new ImageUtil(okHttpClient);
  }
}
