package app.ixsaria.data.background.workers;

@di.DaggerModule
@codegen.WorkerEntryPoint(topLevelClass = SyncUserWorker.class)
@hilt.ModuleInstallation(components.BackgroundWorkerComponent.class)
public interface SyncUserWorkerModule {
    @di.Binds
    @multibindings.IntoMap
    @multibindings.StringKey("app.ixsaria.data.background.workers.SyncUserWorker")
    hiltwork.WorkerFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(SyncUserWorkerFactory2 syncUserWorkerFactory2);
}
