package app.ixsaria.data.background.workers;

/**
 * Assisted factory; EnableHealthDataTrackingSyncWorkerFactoryImpl implements it by delegation.
 */
@assisted.AssistedWorker
public interface EnableHealthDataTrackingSyncWorkerFactory extends hiltwork.WorkerFactory<EnableHealthDataTrackingSyncWorker> {}
