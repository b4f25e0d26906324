package app.ixsaria.data.background.workers;

import assisted.AssistedWorker;
import workerfactory.WorkerFactory;

/**
 * Typed factory for DeleteUsageTimeGoalWorker. Its binding module, if one exists, adds this type
 * to the worker map.
 */
@AssistedWorker
public interface DeleteUsageTimeGoalWorkerAssistedFactory
    extends WorkerFactory<DeleteUsageTimeGoalWorker> {}
