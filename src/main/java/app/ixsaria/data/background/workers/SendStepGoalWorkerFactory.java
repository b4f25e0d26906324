package app.ixsaria.data.background.workers;

/**
 * Assisted factory interface producing SendStepGoalWorker from context and worker parameters.
 */
@assisted.AssistedWorker
public interface SendStepGoalWorkerFactory extends hiltwork.WorkerFactory<SendStepGoalWorker> {}
