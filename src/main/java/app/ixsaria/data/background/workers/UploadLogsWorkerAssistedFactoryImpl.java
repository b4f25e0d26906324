/*
 * Implements UploadLogsWorkerAssistedFactory by forwarding each create call to an
 * UploadLogsWorkerCreator, which supplies the injected use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class UploadLogsWorkerAssistedFactoryImpl implements UploadLogsWorkerAssistedFactory {
  public final UploadLogsWorkerCreator uploadLogsWorkerCreator;

  public UploadLogsWorkerAssistedFactoryImpl(UploadLogsWorkerCreator uploadLogsWorkerCreator) {
    this.uploadLogsWorkerCreator = uploadLogsWorkerCreator;
  }

  @Override
  public UploadLogsWorker create(Context appContext, WorkerParameters params) {
    return uploadLogsWorkerCreator.createWorker(appContext, params);
  }

  /**
   * InstanceFactory wraps the single new implementation, so every get() returns that same factory
   * and its creator.
   */
  public static Provider<UploadLogsWorkerAssistedFactory> create(
      UploadLogsWorkerCreator uploadLogsWorkerCreator) {
    return InstanceFactory.create(new UploadLogsWorkerAssistedFactoryImpl(uploadLogsWorkerCreator));
  }
}
