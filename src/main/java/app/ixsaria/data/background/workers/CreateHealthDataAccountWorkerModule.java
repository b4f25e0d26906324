package app.ixsaria.data.background.workers;

@di.DaggerModule
@codegen.WorkerEntryPoint(topLevelClass = CreateHealthDataAccountWorker.class)
@hilt.ModuleInstallation(components.BackgroundWorkerComponent.class)
public interface CreateHealthDataAccountWorkerModule {
    /**
     * String key is CreateHealthDataAccountWorker's full class name; keep them in step on rename.
     */
    @di.Binds
    @multibindings.IntoMap
    @multibindings.StringKey("app.ixsaria.data.background.workers.CreateHealthDataAccountWorker")
    hiltwork.WorkerFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(CreateHealthDataAccountWorkerFactory createHealthDataAccountWorkerFactory);
}
