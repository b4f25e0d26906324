/*
 * Implements HealthDataLoggingNotTriggeredWorkerAssistedFactory by forwarding create to a
 * HealthDataLoggingNotTriggeredWorkerFactory, whose createWorker builds the worker from the run's
 * Context and WorkerParameters.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class HealthDataLoggingNotTriggeredWorkerAssistedFactoryImpl implements HealthDataLoggingNotTriggeredWorkerAssistedFactory {
  /**
   * Held for the factory's whole lifetime, so every worker made here comes from this one object.
   */
  public final HealthDataLoggingNotTriggeredWorkerFactory healthDataLoggingNotTriggeredWorkerFactory;

  public HealthDataLoggingNotTriggeredWorkerAssistedFactoryImpl(
      HealthDataLoggingNotTriggeredWorkerFactory healthDataLoggingNotTriggeredWorkerFactory) {
    this.healthDataLoggingNotTriggeredWorkerFactory = healthDataLoggingNotTriggeredWorkerFactory;
  }

  @Override
  public HealthDataLoggingNotTriggeredWorker create(Context appContext,
      WorkerParameters params) {
    return healthDataLoggingNotTriggeredWorkerFactory.createWorker(appContext, params);
  }

  /**
   * InstanceFactory wraps the single new implementation. Every get() on the returned Provider
   * therefore yields the same instance, and so the same
   * HealthDataLoggingNotTriggeredWorkerFactory.
   */
  public static Provider<HealthDataLoggingNotTriggeredWorkerAssistedFactory> create(
      HealthDataLoggingNotTriggeredWorkerFactory healthDataLoggingNotTriggeredWorkerFactory) {
    return InstanceFactory.create(new HealthDataLoggingNotTriggeredWorkerAssistedFactoryImpl(healthDataLoggingNotTriggeredWorkerFactory));
  }
}
