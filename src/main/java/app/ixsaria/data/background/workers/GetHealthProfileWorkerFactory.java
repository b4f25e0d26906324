/*
 * Implements GetHealthProfileWorkerProvider by passing each create call to a
 * GetHealthProfileWorkerCreator, which fills in the use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class GetHealthProfileWorkerFactory implements GetHealthProfileWorkerProvider {
  public final GetHealthProfileWorkerCreator holder;

  public GetHealthProfileWorkerFactory(GetHealthProfileWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<GetHealthProfileWorkerProvider> provide(GetHealthProfileWorkerCreator holder) {
    // InstanceFactory wraps this one object and returns it on every get, so the factory is shared.
    return dagger.internal.InstanceFactory.create(new GetHealthProfileWorkerFactory(holder));
  }

  @Override
  public GetHealthProfileWorker create(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
