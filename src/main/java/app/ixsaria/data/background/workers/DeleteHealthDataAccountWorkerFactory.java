/*
 * Implements DeleteHealthDataAccountWorkerProvider, the assisted factory for
 * DeleteHealthDataAccountWorker, by forwarding each create call to a
 * DeleteHealthDataAccountWorkerCreator.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class DeleteHealthDataAccountWorkerFactory implements DeleteHealthDataAccountWorkerProvider {
  public final DeleteHealthDataAccountWorkerCreator holder;

  public DeleteHealthDataAccountWorkerFactory(DeleteHealthDataAccountWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<DeleteHealthDataAccountWorkerProvider> provide(
      DeleteHealthDataAccountWorkerCreator holder) {
    // Typed as the Provider interface, which is the type the module's map entry binds.
    // InstanceFactory returns this same object on every get.
    return dagger.internal.InstanceFactory.create(new DeleteHealthDataAccountWorkerFactory(holder));
  }

  @Override
  public DeleteHealthDataAccountWorker create(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
