/*
 * Declares the assisted factory that builds an UploadHealthDataWhileAppInBackgroundWorker from a
 * Context and WorkerParameters.
 */
package app.ixsaria.data.background.workers.uploadhealthdata;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadHealthDataWhileAppInBackgroundWorkerFactory extends WorkerAssistedFactory<UploadHealthDataWhileAppInBackgroundWorker> {}
