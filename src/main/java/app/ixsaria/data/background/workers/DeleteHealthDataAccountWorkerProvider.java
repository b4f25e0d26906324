/*
 * Assisted factory for DeleteHealthDataAccountWorker, given Context and WorkerParameters at create
 * time.
 */
package app.ixsaria.data.background.workers;

@dagger.assisted.AssistedFactory
public interface DeleteHealthDataAccountWorkerProvider extends androidx.hilt.work.WorkerAssistedFactory<DeleteHealthDataAccountWorker> {
}
