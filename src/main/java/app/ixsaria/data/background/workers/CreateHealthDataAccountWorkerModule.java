/*
 * Registers the create-account worker's assisted factory in Hilt's singleton-scoped worker map.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CreateHealthDataAccountWorker.class)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface CreateHealthDataAccountWorkerModule {
    /**
     * The map key is the worker's fully qualified class name, which is how the Hilt worker factory
     * finds this binding.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.CreateHealthDataAccountWorker")
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(CreateHealthDataAccountWorkerFactory createHealthDataAccountWorkerFactory);
}
