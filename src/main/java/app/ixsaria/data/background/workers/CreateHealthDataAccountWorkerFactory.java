/*
 * Assisted factory type that builds CreateHealthDataAccountWorker instances for Hilt's worker map.
 */
package app.ixsaria.data.background.workers;

@dagger.assisted.AssistedFactory
public interface CreateHealthDataAccountWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<CreateHealthDataAccountWorker> {}
