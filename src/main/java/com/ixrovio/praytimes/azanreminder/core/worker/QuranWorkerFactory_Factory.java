/*
 * Builds QuranWorkerFactory objects for Dagger. The factory keeps one provider of the map from
 * worker class to WorkerTaskFactory provider. Each get() reads the current map from that provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.ixrovio.praytimes.azanreminder.core.worker;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class QuranWorkerFactory_Factory implements Factory<QuranWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>> workerTaskFactoriesProvider;

  public QuranWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>> workerTaskFactoriesProvider) {
    this.workerTaskFactoriesProvider = workerTaskFactoriesProvider;
  }

  @Override
  public QuranWorkerFactory get() {
    // The map is fetched again on every call rather than being cached when the factory is built,
    // and each call returns a new QuranWorkerFactory.
    return newInstance(workerTaskFactoriesProvider.get());
  }

  public static QuranWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>> workerTaskFactoriesProvider) {
    return new QuranWorkerFactory_Factory(workerTaskFactoriesProvider);
  }

  public static QuranWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> workerTaskFactories) {
    return new QuranWorkerFactory(workerTaskFactories);
  }
}
