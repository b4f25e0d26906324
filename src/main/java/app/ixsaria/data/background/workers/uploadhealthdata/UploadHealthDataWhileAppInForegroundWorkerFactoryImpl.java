/*
 * Implements the foreground upload worker's assisted factory by passing each create call to a held
 * UploadHealthDataWhileAppInForegroundWorkerProvider, which supplies the use cases and the
 * notification provider.
 */
package app.ixsaria.data.background.workers.uploadhealthdata;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadHealthDataWhileAppInForegroundWorkerFactoryImpl implements UploadHealthDataWhileAppInForegroundWorkerFactory {
  public final UploadHealthDataWhileAppInForegroundWorkerProvider dependencies;

  public UploadHealthDataWhileAppInForegroundWorkerFactoryImpl(
      UploadHealthDataWhileAppInForegroundWorkerProvider dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public UploadHealthDataWhileAppInForegroundWorker create(Context context, WorkerParameters parameters) {
    // The runtime Context and parameters pass through unchanged, and all other dependencies come
    // from the held provider.
    return dependencies.createWorker(context,parameters);
  }

  public static Provider<UploadHealthDataWhileAppInForegroundWorkerFactory> create(
      UploadHealthDataWhileAppInForegroundWorkerProvider dependencies) {
    // Returns a Provider that yields this one instance on every get.
    return InstanceFactory.create(new UploadHealthDataWhileAppInForegroundWorkerFactoryImpl(dependencies));
  }
}
