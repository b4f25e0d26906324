package app.ixsaria.data.background.workers;

@di.DaggerModule
@codegen.WorkerEntryPoint(topLevelClass = CreateHealthDataAccountWorker.class)
@hilt.ModuleInstallation(dagger.hilt.components.SingletonComponent.class)
public interface CreateHealthDataAccountWorkerModule {
    /**
     * String key is CreateHealthDataAccountWorker's full class name; keep them in step on rename.
     */
    @di.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.CreateHealthDataAccountWorker")
    hiltwork.WorkerFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(CreateHealthDataAccountWorkerFactory createHealthDataAccountWorkerFactory);
}
