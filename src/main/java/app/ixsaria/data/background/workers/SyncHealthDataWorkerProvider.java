/*
 * Assisted factory for SyncHealthDataWorker, given Context and WorkerParameters at create time.
 */
package app.ixsaria.data.background.workers;

@dagger.assisted.AssistedFactory
public interface SyncHealthDataWorkerProvider extends androidx.hilt.work.WorkerAssistedFactory<SyncHealthDataWorker> {
}
