package app.ixsaria.data.background.workers;

/**
 * Bound by UpdateUserConsentsWorkerModule and implemented by UpdateUserConsentsWorkerFactory.
 */
@vm.b_2
public interface UpdateUserConsentsWorkerProvider extends c5.e_2<UpdateUserConsentsWorker> {
}
