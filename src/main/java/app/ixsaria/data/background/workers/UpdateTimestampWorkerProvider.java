package app.ixsaria.data.background.workers;

/**
 * Bound by UpdateTimestampWorkerModule and implemented by UpdateTimestampWorkerFactory.
 */
@vm.b_2
public interface UpdateTimestampWorkerProvider extends c5.e_2<UpdateTimestampWorker> {
}
