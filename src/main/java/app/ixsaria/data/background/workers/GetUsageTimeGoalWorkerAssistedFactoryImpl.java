/*
 * Implements GetUsageTimeGoalWorkerAssistedFactory. create forwards the run's Context and
 * WorkerParameters to GetUsageTimeGoalWorkerCreator, which adds the injected use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class GetUsageTimeGoalWorkerAssistedFactoryImpl implements GetUsageTimeGoalWorkerAssistedFactory {
  /**
   * Set once in the constructor and final, so every worker this factory makes goes through the
   * same creator.
   */
  public final GetUsageTimeGoalWorkerCreator getUsageTimeGoalWorkerCreator;

  public GetUsageTimeGoalWorkerAssistedFactoryImpl(
      GetUsageTimeGoalWorkerCreator getUsageTimeGoalWorkerCreator) {
    this.getUsageTimeGoalWorkerCreator = getUsageTimeGoalWorkerCreator;
  }

  @Override
  public GetUsageTimeGoalWorker create(Context appContext, WorkerParameters params) {
    return getUsageTimeGoalWorkerCreator.createWorker(appContext, params);
  }

  public static Provider<GetUsageTimeGoalWorkerAssistedFactory> create(
      GetUsageTimeGoalWorkerCreator getUsageTimeGoalWorkerCreator) {
    // InstanceFactory returns the one wrapped implementation on every get().
    return InstanceFactory.create(new GetUsageTimeGoalWorkerAssistedFactoryImpl(getUsageTimeGoalWorkerCreator));
  }
}
