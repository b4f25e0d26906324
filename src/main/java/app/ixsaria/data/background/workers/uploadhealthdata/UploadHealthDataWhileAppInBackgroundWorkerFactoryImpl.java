/*
 * Implements the background upload worker's assisted factory by passing each create call to a held
 * UploadHealthDataWhileAppInBackgroundWorkerProvider, which adds the worker's injected use cases.
 */
package app.ixsaria.data.background.workers.uploadhealthdata;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadHealthDataWhileAppInBackgroundWorkerFactoryImpl implements UploadHealthDataWhileAppInBackgroundWorkerFactory {
  public final UploadHealthDataWhileAppInBackgroundWorkerProvider dependencies;

  public UploadHealthDataWhileAppInBackgroundWorkerFactoryImpl(
      UploadHealthDataWhileAppInBackgroundWorkerProvider dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public UploadHealthDataWhileAppInBackgroundWorker create(Context context, WorkerParameters parameters) {
    // Passes the runtime arguments straight through, so the provider resolves the dependencies
    // once per created worker.
    return dependencies.createWorker(context,parameters);
  }

  public static Provider<UploadHealthDataWhileAppInBackgroundWorkerFactory> create(
      UploadHealthDataWhileAppInBackgroundWorkerProvider dependencies) {
    // Wraps a single instance in a Provider that returns that same object on every get.
    return InstanceFactory.create(new UploadHealthDataWhileAppInBackgroundWorkerFactoryImpl(dependencies));
  }
}
