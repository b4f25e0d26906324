package app.ixsaria.data.background.workers;

/**
 * Assisted factory; UpdateMeasurementSystemWorkerFactoryImpl implements it by delegation.
 */
@assisted.AssistedWorker
public interface UpdateMeasurementSystemWorkerFactory extends hiltwork.WorkerFactory<UpdateMeasurementSystemWorker> {}
