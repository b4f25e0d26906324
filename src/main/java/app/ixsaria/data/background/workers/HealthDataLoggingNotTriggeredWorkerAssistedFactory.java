package app.ixsaria.data.background.workers;

import assisted.AssistedWorker;
import workerfactory.WorkerFactory;

/**
 * Typed factory for HealthDataLoggingNotTriggeredWorker, satisfied by forwarding to a
 * HealthDataLoggingNotTriggeredWorkerFactory.
 */
@AssistedWorker
public interface HealthDataLoggingNotTriggeredWorkerAssistedFactory
    extends WorkerFactory<HealthDataLoggingNotTriggeredWorker> {}
