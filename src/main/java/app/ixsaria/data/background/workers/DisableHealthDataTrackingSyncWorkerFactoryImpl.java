package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * A thin adapter: the assisted-factory interface is served by
 * DisableHealthDataTrackingSyncWorkerFactory, which owns the injected dependencies.
 */
@DaggerGenerated
public final class DisableHealthDataTrackingSyncWorkerFactoryImpl implements DisableHealthDataTrackingSyncWorkerFactory2 {
  public final DisableHealthDataTrackingSyncWorkerFactory dependencies;

  public DisableHealthDataTrackingSyncWorkerFactoryImpl(
      DisableHealthDataTrackingSyncWorkerFactory dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public DisableHealthDataTrackingSyncWorker create(Context context, WorkerParameters parameters) {
    return dependencies.get(context,parameters);
  }

  /**
   * Wraps a single instance, so every get() on the returned provider yields the same adapter.
   */
  public static Provider<DisableHealthDataTrackingSyncWorkerFactory2> create(
      DisableHealthDataTrackingSyncWorkerFactory dependencies) {
    return InstanceFactory.create(new DisableHealthDataTrackingSyncWorkerFactoryImpl(dependencies));
  }
}
