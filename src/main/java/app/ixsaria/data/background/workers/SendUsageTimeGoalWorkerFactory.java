/*
 * Implements SendUsageTimeGoalWorkerProvider by forwarding each create call to a
 * SendUsageTimeGoalWorkerCreator, which fills in the use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class SendUsageTimeGoalWorkerFactory implements SendUsageTimeGoalWorkerProvider {
  public final SendUsageTimeGoalWorkerCreator holder;

  public SendUsageTimeGoalWorkerFactory(SendUsageTimeGoalWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<SendUsageTimeGoalWorkerProvider> provide(
      SendUsageTimeGoalWorkerCreator holder) {
    // InstanceFactory returns this same wrapped object on every get, so the factory is shared.
    return dagger.internal.InstanceFactory.create(new SendUsageTimeGoalWorkerFactory(holder));
  }

  @Override
  public SendUsageTimeGoalWorker create(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
