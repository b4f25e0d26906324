/*
 * Implements the SyncUserWorker assisted factory by passing each create call on to a held
 * SyncUserWorkerFactory, which supplies the worker's other dependencies.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncUserWorkerAssistedFactoryImpl implements SyncUserWorkerAssistedFactory {
  public final SyncUserWorkerFactory dependencies;

  public SyncUserWorkerAssistedFactoryImpl(SyncUserWorkerFactory dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public SyncUserWorker create(Context context, WorkerParameters parameters) {
    // The runtime Context and parameters are passed through unchanged.
    return dependencies.get(context,parameters);
  }

  public static Provider<SyncUserWorkerAssistedFactory> create(SyncUserWorkerFactory dependencies) {
    // Returns a Provider that gives back this same single instance on every get.
    return InstanceFactory.create(new SyncUserWorkerAssistedFactoryImpl(dependencies));
  }
}
