/*
 * Assisted factory type that builds CreateHealthProfileWorker instances for Hilt's worker map.
 */
package app.ixsaria.data.background.workers;

@dagger.assisted.AssistedFactory
public interface CreateHealthProfileWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<CreateHealthProfileWorker> {}
