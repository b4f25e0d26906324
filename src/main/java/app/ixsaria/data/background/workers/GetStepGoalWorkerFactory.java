package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Implements GetStepGoalWorkerProvider. Its only state is the creator.
 */
@dagger.internal.e_2
public final class GetStepGoalWorkerFactory implements GetStepGoalWorkerProvider {
  public final GetStepGoalWorkerCreator holder;

  public GetStepGoalWorkerFactory(GetStepGoalWorkerCreator holder) {
    this.holder = holder;
  }

  public static eq.c_2<GetStepGoalWorkerProvider> provide(GetStepGoalWorkerCreator holder) {
    return dagger.internal.k_2.a(new GetStepGoalWorkerFactory(holder));
  }

  /**
   * Each call returns a new worker built by the creator.
   */
  @Override
  public GetStepGoalWorker a(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
