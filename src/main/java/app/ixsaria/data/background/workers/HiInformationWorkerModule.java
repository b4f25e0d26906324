/*
 * Binds the HiInformationWorker assisted factory into Hilt's singleton-scoped worker map.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(topLevelClass = HiInformationWorker.class)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface HiInformationWorkerModule {
    /**
     * Keyed by the worker's fully qualified class name, which the Hilt worker factory uses for
     * lookup.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.HiInformationWorker")
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(HiInformationWorkerFactory hiInformationWorkerFactory);
}
