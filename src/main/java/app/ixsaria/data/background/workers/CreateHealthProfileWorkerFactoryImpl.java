/*
 * Implements CreateHealthProfileWorkerFactory by handing each create call straight to a
 * CreateHealthProfileWorkerCreator, which supplies the use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class CreateHealthProfileWorkerFactoryImpl implements CreateHealthProfileWorkerFactory {
  public final CreateHealthProfileWorkerCreator holder;

  public CreateHealthProfileWorkerFactoryImpl(CreateHealthProfileWorkerCreator holder) {
    this.holder = holder;
  }

  public static javax.inject.Provider<CreateHealthProfileWorkerFactory> provide(
      CreateHealthProfileWorkerCreator holder) {
    // InstanceFactory returns this one wrapped object on every get, so all users of the binding
    // share a single factory.
    return dagger.internal.InstanceFactory.create(new CreateHealthProfileWorkerFactoryImpl(holder));
  }

  @Override
  public CreateHealthProfileWorker create(Context context, WorkerParameters workerParameters) {
    return holder.get(context, workerParameters);
  }
}
