/*
 * Adds GetHealthProfileWorkerProvider to the singleton component's worker-factory map, keyed by
 * the worker's class name.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GetHealthProfileWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface GetHealthProfileWorkerModule {
    /**
     * This string must match GetHealthProfileWorker's full class name exactly, or its factory is
     * not found.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.GetHealthProfileWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(
            GetHealthProfileWorkerProvider factory);
}
