/*
 * Adds UpdateTimestampWorkerProvider to the singleton component's worker-factory map, keyed by the
 * worker's class name.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UpdateTimestampWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface UpdateTimestampWorkerModule {
    /**
     * The key must be UpdateTimestampWorker's full class name, the string used to find its
     * factory.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.UpdateTimestampWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(UpdateTimestampWorkerProvider factory);
}
