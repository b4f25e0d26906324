package app.ixsaria.data.background.workers;

/**
 * Assisted factory for GetHealthProfileWorker, given Context and WorkerParameters at create time.
 */
@dagger.assisted.AssistedFactory
public interface GetHealthProfileWorkerProvider extends androidx.hilt.work.WorkerAssistedFactory<GetHealthProfileWorker> {
}
