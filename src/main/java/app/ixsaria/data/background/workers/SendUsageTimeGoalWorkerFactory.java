package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Implements SendUsageTimeGoalWorkerProvider. Its only state is the creator.
 */
@dagger.internal.e_2
public final class SendUsageTimeGoalWorkerFactory implements SendUsageTimeGoalWorkerProvider {
  public final SendUsageTimeGoalWorkerCreator holder;

  public SendUsageTimeGoalWorkerFactory(SendUsageTimeGoalWorkerCreator holder) {
    this.holder = holder;
  }

  public static eq.c_2<SendUsageTimeGoalWorkerProvider> provide(
      SendUsageTimeGoalWorkerCreator holder) {
    return dagger.internal.k_2.a(new SendUsageTimeGoalWorkerFactory(holder));
  }

  /**
   * Each call returns a new worker made by the creator.
   */
  @Override
  public SendUsageTimeGoalWorker a(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
