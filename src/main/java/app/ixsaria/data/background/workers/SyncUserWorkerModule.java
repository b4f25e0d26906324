package app.ixsaria.data.background.workers;

@di.DaggerModule
@codegen.WorkerEntryPoint(topLevelClass = SyncUserWorker.class)
@hilt.ModuleInstallation(dagger.hilt.components.SingletonComponent.class)
public interface SyncUserWorkerModule {
    @di.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.SyncUserWorker")
    hiltwork.WorkerFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(SyncUserWorkerFactory2 syncUserWorkerFactory2);
}
