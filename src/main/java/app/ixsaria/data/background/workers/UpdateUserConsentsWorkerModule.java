/*
 * Registers UpdateUserConsentsWorkerProvider in the singleton component's worker-factory map,
 * under the worker's class name.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UpdateUserConsentsWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface UpdateUserConsentsWorkerModule {
    /**
     * The key must match UpdateUserConsentsWorker's full class name exactly, because lookup uses
     * that string.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.UpdateUserConsentsWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(
            UpdateUserConsentsWorkerProvider factory);
}
