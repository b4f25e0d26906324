package app.ixsaria.data.background.workers;

/**
 * Assisted factory interface producing CreateHealthProfileWorker from context and worker
 * parameters.
 */
@assisted.AssistedWorker
public interface CreateHealthProfileWorkerFactory extends hiltwork.WorkerFactory<CreateHealthProfileWorker> {}
