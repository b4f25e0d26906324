package app.ixsaria.data.background.workers;

/**
 * Bound by SendUsageTimeGoalWorkerModule and implemented by SendUsageTimeGoalWorkerFactory.
 */
@vm.b_2
public interface SendUsageTimeGoalWorkerProvider extends c5.e_2<SendUsageTimeGoalWorker> {
}
