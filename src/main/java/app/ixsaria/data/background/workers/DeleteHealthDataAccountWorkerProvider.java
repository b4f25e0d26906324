package app.ixsaria.data.background.workers;

/**
 * Bound by DeleteHealthDataAccountWorkerModule and implemented by
 * DeleteHealthDataAccountWorkerFactory.
 */
@vm.b_2
public interface DeleteHealthDataAccountWorkerProvider extends c5.e_2<DeleteHealthDataAccountWorker> {
}
