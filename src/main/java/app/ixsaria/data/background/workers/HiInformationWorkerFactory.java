/*
 * Assisted factory type that builds HiInformationWorker instances for Hilt's worker map.
 */
package app.ixsaria.data.background.workers;

@dagger.assisted.AssistedFactory
public interface HiInformationWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<HiInformationWorker> {}
