/*
 * Assisted factory type that builds UpdateMeasurementSystemWorker instances for Hilt's worker map.
 */
package app.ixsaria.data.background.workers;

@dagger.assisted.AssistedFactory
public interface UpdateMeasurementSystemWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<UpdateMeasurementSystemWorker> {}
