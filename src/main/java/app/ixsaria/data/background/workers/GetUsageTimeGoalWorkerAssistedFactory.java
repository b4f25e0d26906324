package app.ixsaria.data.background.workers;

import assisted.AssistedWorker;
import workerfactory.WorkerFactory;

/**
 * Typed factory for GetUsageTimeGoalWorker. Its binding module adds this type to the worker map.
 */
@AssistedWorker
public interface GetUsageTimeGoalWorkerAssistedFactory
    extends WorkerFactory<GetUsageTimeGoalWorker> {}
