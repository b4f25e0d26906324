package app.ixsaria.data.background.workers;

@di.DaggerModule
@codegen.WorkerEntryPoint(topLevelClass = DisableHealthDataTrackingSyncWorker.class)
@hilt.ModuleInstallation(dagger.hilt.components.SingletonComponent.class)
public interface DisableHealthDataTrackingSyncWorkerModule {
    /**
     * The key string is the worker's full class name; renaming or moving the worker requires
     * updating it.
     */
    @di.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.DisableHealthDataTrackingSyncWorker")
    hiltwork.WorkerFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(DisableHealthDataTrackingSyncWorkerFactory2 disableHealthDataTrackingSyncWorkerFactory2);
}
