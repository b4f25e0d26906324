/*
 * Implements DeleteHealthProfileWorkerProvider by forwarding each create call to
 * DeleteHealthProfileWorkerCreator.createWorker, which returns the worker.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class DeleteHealthProfileWorkerFactory implements DeleteHealthProfileWorkerProvider {
  public final DeleteHealthProfileWorkerCreator holder;

  public DeleteHealthProfileWorkerFactory(DeleteHealthProfileWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<DeleteHealthProfileWorkerProvider> provide(
      DeleteHealthProfileWorkerCreator holder) {
    // InstanceFactory keeps this single object and returns it on every get, so one factory is
    // shared by every lookup.
    return dagger.internal.InstanceFactory.create(new DeleteHealthProfileWorkerFactory(holder));
  }

  @Override
  public DeleteHealthProfileWorker create(Context context, WorkerParameters workerParameters) {
    return holder.createWorker(context, workerParameters);
  }
}
