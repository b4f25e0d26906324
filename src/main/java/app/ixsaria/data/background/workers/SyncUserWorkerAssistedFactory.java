/*
 * Declares the assisted factory that builds a SyncUserWorker from a Context and WorkerParameters.
 */
package app.ixsaria.data.background.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncUserWorkerAssistedFactory extends WorkerAssistedFactory<SyncUserWorker> {}
