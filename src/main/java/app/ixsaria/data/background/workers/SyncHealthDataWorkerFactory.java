/*
 * Implements SyncHealthDataWorkerProvider by forwarding each create call to
 * SyncHealthDataWorkerCreator.createWorker, which returns the worker.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class SyncHealthDataWorkerFactory implements SyncHealthDataWorkerProvider {
  public final SyncHealthDataWorkerCreator holder;

  public SyncHealthDataWorkerFactory(SyncHealthDataWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<SyncHealthDataWorkerProvider> provide(SyncHealthDataWorkerCreator holder) {
    // InstanceFactory holds this single object and returns it on every get, so every lookup shares
    // it.
    return dagger.internal.InstanceFactory.create(new SyncHealthDataWorkerFactory(holder));
  }

  @Override
  public SyncHealthDataWorker create(Context context, WorkerParameters workerParameters) {
    return holder.createWorker(context, workerParameters);
  }
}
