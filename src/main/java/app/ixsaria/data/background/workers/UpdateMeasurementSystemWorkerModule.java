/*
 * Puts UpdateMeasurementSystemWorkerFactory into the singleton component's worker-factory map, so
 * that worker gets its dependencies injected.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UpdateMeasurementSystemWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface UpdateMeasurementSystemWorkerModule {
    /**
     * Keyed by the exact class name used at lookup. Renaming the worker without updating this
     * string leaves it unmatched.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.UpdateMeasurementSystemWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(
            UpdateMeasurementSystemWorkerFactory factory);
}
