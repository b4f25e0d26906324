/*
 * Adds CreateHealthProfileWorkerFactory to the singleton component's map of worker factories,
 * keyed by the worker's class name.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CreateHealthProfileWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface CreateHealthProfileWorkerModule {
    /**
     * The key must equal the worker's full class name, because that string is used to look up its
     * factory.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.CreateHealthProfileWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(
            CreateHealthProfileWorkerFactory factory);
}
