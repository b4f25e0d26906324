package app.ixsaria.data.background.workers;

/**
 * Assisted factory for UpdateUserConsentsWorker, given Context and WorkerParameters at create
 * time.
 */
@dagger.assisted.AssistedFactory
public interface UpdateUserConsentsWorkerProvider extends androidx.hilt.work.WorkerAssistedFactory<UpdateUserConsentsWorker> {
}
