package app.ixsaria.data.background.workers;

/**
 * Bound by GetHealthProfileWorkerModule and implemented by GetHealthProfileWorkerFactory.
 */
@vm.b_2
public interface GetHealthProfileWorkerProvider extends c5.e_2<GetHealthProfileWorker> {
}
