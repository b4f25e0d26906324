package app.ixsaria.data.background.workers;

/**
 * Assisted factory for GetStepGoalWorker, given Context and WorkerParameters at create time.
 */
@dagger.assisted.AssistedFactory
public interface GetStepGoalWorkerProvider extends androidx.hilt.work.WorkerAssistedFactory<GetStepGoalWorker> {
}
