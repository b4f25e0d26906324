package app.ixsaria.data.background.workers;

/**
 * Assisted factory interface; HiInformationWorkerFactoryImpl supplies createWorker by delegating.
 */
@assisted.AssistedWorker
public interface HiInformationWorkerFactory extends hiltwork.WorkerFactory<HiInformationWorker> {}
