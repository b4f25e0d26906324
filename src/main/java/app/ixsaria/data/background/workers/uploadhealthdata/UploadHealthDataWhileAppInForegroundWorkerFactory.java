/*
 * Declares the assisted factory that builds an UploadHealthDataWhileAppInForegroundWorker from a
 * Context and WorkerParameters.
 */
package app.ixsaria.data.background.workers.uploadhealthdata;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadHealthDataWhileAppInForegroundWorkerFactory extends WorkerAssistedFactory<UploadHealthDataWhileAppInForegroundWorker> {}
