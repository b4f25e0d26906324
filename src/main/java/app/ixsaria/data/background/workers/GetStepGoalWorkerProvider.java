package app.ixsaria.data.background.workers;

/**
 * Bound by GetStepGoalWorkerModule and implemented by GetStepGoalWorkerFactory.
 */
@vm.b_2
public interface GetStepGoalWorkerProvider extends c5.e_2<GetStepGoalWorker> {
}
