/*
 * Adds the disable-sync worker's assisted factory to Hilt's singleton-scoped worker map, keyed by
 * that worker's class name.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DisableHealthDataTrackingSyncWorker.class)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface DisableHealthDataTrackingSyncWorkerModule {
    /**
     * The string key must keep matching the worker's fully qualified class name, or lookup by name
     * misses this binding.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.DisableHealthDataTrackingSyncWorker")
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(DisableHealthDataTrackingSyncWorkerAssistedFactory disableHealthDataTrackingSyncWorkerAssistedFactory);
}
