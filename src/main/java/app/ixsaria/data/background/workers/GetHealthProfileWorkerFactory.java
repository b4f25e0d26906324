package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Implements GetHealthProfileWorkerProvider. It holds nothing but the creator, so a single
 * instance can serve every worker request.
 */
@dagger.internal.e_2
public final class GetHealthProfileWorkerFactory implements GetHealthProfileWorkerProvider {
  public final GetHealthProfileWorkerCreator holder;

  public GetHealthProfileWorkerFactory(GetHealthProfileWorkerCreator holder) {
    this.holder = holder;
  }

  public static eq.c_2<GetHealthProfileWorkerProvider> provide(GetHealthProfileWorkerCreator holder) {
    return dagger.internal.k_2.a(new GetHealthProfileWorkerFactory(holder));
  }

  @Override
  public GetHealthProfileWorker a(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
