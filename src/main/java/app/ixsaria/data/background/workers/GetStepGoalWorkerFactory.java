/*
 * Implements GetStepGoalWorkerProvider by forwarding each create call to a
 * GetStepGoalWorkerCreator.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class GetStepGoalWorkerFactory implements GetStepGoalWorkerProvider {
  public final GetStepGoalWorkerCreator holder;

  public GetStepGoalWorkerFactory(GetStepGoalWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<GetStepGoalWorkerProvider> provide(GetStepGoalWorkerCreator holder) {
    // InstanceFactory returns this same wrapped factory on every get, so one factory serves all
    // lookups.
    return dagger.internal.InstanceFactory.create(new GetStepGoalWorkerFactory(holder));
  }

  @Override
  public GetStepGoalWorker create(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
