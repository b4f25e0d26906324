package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Implements UpdateUserConsentsWorkerProvider. It holds only the creator, so a single instance can
 * serve every request.
 */
@dagger.internal.e_2
public final class UpdateUserConsentsWorkerFactory implements UpdateUserConsentsWorkerProvider {
  public final UpdateUserConsentsWorkerCreator holder;

  public UpdateUserConsentsWorkerFactory(UpdateUserConsentsWorkerCreator holder) {
    this.holder = holder;
  }

  public static eq.c_2<UpdateUserConsentsWorkerProvider> provide(
      UpdateUserConsentsWorkerCreator holder) {
    return dagger.internal.k_2.a(new UpdateUserConsentsWorkerFactory(holder));
  }

  /**
   * Each call builds a new worker through the creator.
   */
  @Override
  public UpdateUserConsentsWorker a(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
