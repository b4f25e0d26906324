package app.ixsaria.data.background.workers;

/**
 * Assisted factory; CreateHealthDataAccountWorkerFactoryImpl implements it by delegation.
 */
@assisted.AssistedWorker
public interface CreateHealthDataAccountWorkerFactory extends hiltwork.WorkerFactory<CreateHealthDataAccountWorker> {}
