/*
 * Implements SendStepGoalWorkerFactory by sending each create call to a SendStepGoalWorkerCreator,
 * which supplies the use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class SendStepGoalWorkerFactoryImpl implements SendStepGoalWorkerFactory {
  public final SendStepGoalWorkerCreator holder;

  public SendStepGoalWorkerFactoryImpl(SendStepGoalWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<SendStepGoalWorkerFactory> provide(SendStepGoalWorkerCreator holder) {
    // InstanceFactory returns this one object on every get, so all users share one factory.
    return dagger.internal.InstanceFactory.create(new SendStepGoalWorkerFactoryImpl(holder));
  }

  @Override
  public SendStepGoalWorker create(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
