package app.ixsaria.data.background.workers;

/**
 * Assisted factory for UpdateTimestampWorker, given Context and WorkerParameters at create time.
 */
@dagger.assisted.AssistedFactory
public interface UpdateTimestampWorkerProvider extends androidx.hilt.work.WorkerAssistedFactory<UpdateTimestampWorker> {
}
