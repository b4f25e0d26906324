/*
 * Implements the DisableHealthDataTrackingSyncWorker assisted factory by passing each create call
 * on to a held DisableHealthDataTrackingSyncWorkerFactory, which supplies the worker's remaining
 * dependencies.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DisableHealthDataTrackingSyncWorkerAssistedFactoryImpl implements DisableHealthDataTrackingSyncWorkerAssistedFactory {
  public final DisableHealthDataTrackingSyncWorkerFactory dependencies;

  public DisableHealthDataTrackingSyncWorkerAssistedFactoryImpl(
      DisableHealthDataTrackingSyncWorkerFactory dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public DisableHealthDataTrackingSyncWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters pass through unchanged, and the held factory's get returns the
    // worker.
    return dependencies.get(context,parameters);
  }

  public static Provider<DisableHealthDataTrackingSyncWorkerAssistedFactory> create(
      DisableHealthDataTrackingSyncWorkerFactory dependencies) {
    // Wraps one instance in a Provider that returns that same instance on every get.
    return InstanceFactory.create(new DisableHealthDataTrackingSyncWorkerAssistedFactoryImpl(dependencies));
  }
}
