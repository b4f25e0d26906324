/*
 * Implements UpdateTimestampWorkerProvider by passing each create call to an
 * UpdateTimestampWorkerCreator.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class UpdateTimestampWorkerFactory implements UpdateTimestampWorkerProvider {
  public final UpdateTimestampWorkerCreator holder;

  public UpdateTimestampWorkerFactory(UpdateTimestampWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<UpdateTimestampWorkerProvider> provide(
      UpdateTimestampWorkerCreator holder) {
    // InstanceFactory returns this one wrapped factory on every get, so the binding always yields
    // the same object.
    return dagger.internal.InstanceFactory.create(new UpdateTimestampWorkerFactory(holder));
  }

  @Override
  public UpdateTimestampWorker create(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
