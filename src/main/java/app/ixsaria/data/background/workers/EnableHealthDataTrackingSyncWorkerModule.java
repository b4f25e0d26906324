/*
 * Puts EnableHealthDataTrackingSyncWorkerFactory into the singleton component's worker-factory
 * map, so that worker can be built with injected dependencies.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EnableHealthDataTrackingSyncWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface EnableHealthDataTrackingSyncWorkerModule {
    /**
     * Keyed by the exact class name used at lookup. Renaming the worker class without changing
     * this string leaves it unmatched.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.EnableHealthDataTrackingSyncWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(
            EnableHealthDataTrackingSyncWorkerFactory factory);
}
