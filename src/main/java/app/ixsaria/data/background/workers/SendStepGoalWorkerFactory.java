/*
 * Assisted factory type that builds SendStepGoalWorker instances for Hilt's worker map.
 */
package app.ixsaria.data.background.workers;

@dagger.assisted.AssistedFactory
public interface SendStepGoalWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<SendStepGoalWorker> {}
