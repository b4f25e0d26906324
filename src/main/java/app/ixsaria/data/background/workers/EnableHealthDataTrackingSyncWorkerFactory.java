/*
 * Assisted factory type that builds EnableHealthDataTrackingSyncWorker instances for Hilt's worker
 * map.
 */
package app.ixsaria.data.background.workers;

@dagger.assisted.AssistedFactory
public interface EnableHealthDataTrackingSyncWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<EnableHealthDataTrackingSyncWorker> {}
