package app.ixsaria.data.background.workers;

/**
 * Bound by SyncHealthDataWorkerModule's counterpart key and implemented by
 * SyncHealthDataWorkerFactory.
 */
@vm.b_2
public interface SyncHealthDataWorkerProvider extends c5.e_2<SyncHealthDataWorker> {
}
