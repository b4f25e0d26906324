package app.ixsaria.data.background.workers;

import assisted.AssistedWorker;
import workerfactory.WorkerFactory;

/**
 * Typed factory for SyncRendezvousIdsWorker. Its binding module, if one exists, adds this type to
 * the worker map.
 */
@AssistedWorker
public interface SyncRendezvousIdsWorkerAssistedFactory
    extends WorkerFactory<SyncRendezvousIdsWorker> {}
