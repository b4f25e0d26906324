package app.ixsaria.data.background.workers;

/**
 * Implemented by DeleteHealthProfileWorkerFactory, whose a() returns DeleteHealthProfileWorker.
 */
@vm.b_2
public interface DeleteHealthProfileWorkerProvider extends c5.e_2<DeleteHealthProfileWorker> {
}
