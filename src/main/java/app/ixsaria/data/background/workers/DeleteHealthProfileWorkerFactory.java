package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Implements DeleteHealthProfileWorkerProvider. With the creator as its only state, one instance
 * can serve every request.
 */
@dagger.internal.e_2
public final class DeleteHealthProfileWorkerFactory implements DeleteHealthProfileWorkerProvider {
  public final DeleteHealthProfileWorkerCreator holder;

  public DeleteHealthProfileWorkerFactory(DeleteHealthProfileWorkerCreator holder) {
    this.holder = holder;
  }

  public static eq.c_2<DeleteHealthProfileWorkerProvider> provide(
      DeleteHealthProfileWorkerCreator holder) {
    return dagger.internal.k_2.a(new DeleteHealthProfileWorkerFactory(holder));
  }

  /**
   * Delegates to the creator and passes context and parameters through unchanged.
   */
  @Override
  public DeleteHealthProfileWorker a(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
