package app.ixsaria.data.background.workers;

import assisted.AssistedWorker;
import workerfactory.WorkerFactory;

/**
 * Typed factory for SyncHiInformationWorker. Its binding module adds this type to the worker map.
 */
@AssistedWorker
public interface SyncHiInformationWorkerAssistedFactory
    extends WorkerFactory<SyncHiInformationWorker> {}
