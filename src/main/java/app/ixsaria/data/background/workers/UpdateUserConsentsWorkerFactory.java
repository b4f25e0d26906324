/*
 * Implements UpdateUserConsentsWorkerProvider by forwarding each create call to an
 * UpdateUserConsentsWorkerCreator, which supplies all three dependencies.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class UpdateUserConsentsWorkerFactory implements UpdateUserConsentsWorkerProvider {
  public final UpdateUserConsentsWorkerCreator holder;

  public UpdateUserConsentsWorkerFactory(UpdateUserConsentsWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<UpdateUserConsentsWorkerProvider> provide(
      UpdateUserConsentsWorkerCreator holder) {
    // InstanceFactory returns this same object on every get, so one factory serves every lookup.
    return dagger.internal.InstanceFactory.create(new UpdateUserConsentsWorkerFactory(holder));
  }

  @Override
  public UpdateUserConsentsWorker create(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
