package app.ixsaria.data.background.workers;

/**
 * Assisted factory for SendUsageTimeGoalWorker, given Context and WorkerParameters at create time.
 */
@dagger.assisted.AssistedFactory
public interface SendUsageTimeGoalWorkerProvider extends androidx.hilt.work.WorkerAssistedFactory<SendUsageTimeGoalWorker> {
}
