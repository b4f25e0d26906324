package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Implements DeleteHealthDataAccountWorkerProvider. With the creator as its only state, one
 * instance can serve every worker request.
 */
@dagger.internal.e_2
public final class DeleteHealthDataAccountWorkerFactory implements DeleteHealthDataAccountWorkerProvider {
  public final DeleteHealthDataAccountWorkerCreator holder;

  public DeleteHealthDataAccountWorkerFactory(DeleteHealthDataAccountWorkerCreator holder) {
    this.holder = holder;
  }

  public static eq.c_2<DeleteHealthDataAccountWorkerProvider> provide(
      DeleteHealthDataAccountWorkerCreator holder) {
    return dagger.internal.k_2.a(new DeleteHealthDataAccountWorkerFactory(holder));
  }

  /**
   * Each call yields a new worker built by the creator.
   */
  @Override
  public DeleteHealthDataAccountWorker a(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
