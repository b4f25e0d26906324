/*
 * Registers DeleteHealthDataAccountWorkerProvider in the singleton component's worker-factory map,
 * under the worker's class name.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DeleteHealthDataAccountWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface DeleteHealthDataAccountWorkerModule {
    /**
     * Lookup uses the exact class name, so a key that differs from it leaves this worker with no
     * factory in the map.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.DeleteHealthDataAccountWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(
            DeleteHealthDataAccountWorkerProvider factory);
}
