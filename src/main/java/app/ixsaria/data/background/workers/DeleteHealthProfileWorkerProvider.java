/*
 * Assisted factory for DeleteHealthProfileWorker, given Context and WorkerParameters at create
 * time.
 */
package app.ixsaria.data.background.workers;

@dagger.assisted.AssistedFactory
public interface DeleteHealthProfileWorkerProvider extends androidx.hilt.work.WorkerAssistedFactory<DeleteHealthProfileWorker> {
}
