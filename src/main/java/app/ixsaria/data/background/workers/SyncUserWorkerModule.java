/*
 * Adds the sync-user worker's assisted factory to Hilt's singleton-scoped worker map.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SyncUserWorker.class)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface SyncUserWorkerModule {
    /**
     * The key must stay equal to SyncUserWorker's fully qualified class name for lookup to
     * succeed.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.SyncUserWorker")
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(SyncUserWorkerAssistedFactory syncUserWorkerAssistedFactory);
}
